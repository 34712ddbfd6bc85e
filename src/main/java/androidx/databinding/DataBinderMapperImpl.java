/*
 * Registers this app's mapper so data binding can find its layouts' bindings.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.com.eldalix.membership.DataBinderMapperImpl());
  }
}
