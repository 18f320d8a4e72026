/*
 * Adds one callback to BaseView: display an answer's text.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface ResponseView extends BaseView{

        void showAnswer(String answer);

}
