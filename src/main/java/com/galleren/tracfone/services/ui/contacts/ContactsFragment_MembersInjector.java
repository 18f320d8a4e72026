/*
 * Dagger member injector that fills ContactsFragment's @Inject fields. injectMembers takes one
 * value from each provider and assigns it directly. That works because the fields are
 * package-private and this class shares the fragment's package. The static inject methods can also
 * be called without an injector instance.
 */
package com.galleren.tracfone.services.ui.contacts;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {

    private final Provider<ContactsPresenter> presenterProvider;
    private final Provider<FontHelper> fontHelperProvider;

    public ContactsFragment_MembersInjector(Provider<ContactsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
        this.presenterProvider = presenterProvider;
        this.fontHelperProvider = fontHelperProvider;
    }

    public static MembersInjector<ContactsFragment> create(Provider<ContactsPresenter> presenterProvider, Provider<FontHelper> fontHelperProvider) {
        return new ContactsFragment_MembersInjector(presenterProvider, fontHelperProvider);
    }

    @Override
    public void injectMembers(ContactsFragment instance) {
        // Injection happens in the same order as the constructor arguments: presenter first, then
        // font helper.
        injectPresenter(instance, presenterProvider.get());
        injectFontHelper(instance, fontHelperProvider.get());
    }

    public static void injectPresenter(ContactsFragment instance, ContactsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFontHelper(ContactsFragment instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

}
