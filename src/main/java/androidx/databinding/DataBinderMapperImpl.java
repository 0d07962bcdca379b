/*
 * Adds the app module's mapper to the merged mapper once, at construction, so every later layout
 * lookup also asks it.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper, in the form the data-binding compiler generates for an app
 * module: DataBindingUtil creates it and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.raldero.platform.DataBinderMapperImpl());
  }
}
