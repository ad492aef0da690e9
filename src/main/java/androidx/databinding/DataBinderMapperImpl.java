package androidx.databinding;

/**
 * The mapper DataBindingUtil reads, as the data binding compiler makes it for the app: it merges the
 * app module's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.teltaza.garvilio.fnb.manager.DataBinderMapperImpl());
  }
}
