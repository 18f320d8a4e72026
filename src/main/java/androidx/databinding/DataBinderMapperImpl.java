/*
 * Registers the app package's binding mapper with the merged mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galleren.tracfone.services.DataBinderMapperImpl());
  }
}
