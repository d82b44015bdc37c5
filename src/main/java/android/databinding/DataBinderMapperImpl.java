package android.databinding;

/**
 * The mapper DataBindingUtil creates by name. It adds the app's mapper, whose collectDependencies
 * brings in the mappers of commonlibrary, reader and the data binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.huafuzhi.DataBinderMapperImpl());
  }
}
