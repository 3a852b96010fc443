package androidx.databinding;

/**
 * Test-only stand-in for the app's data-binding mapper (src/main/java/androidx/databinding/
 * DataBinderMapperImpl.java, not in the build yet): DataBindingUtil creates this class by name.
 * It serves the editor's layouts; delete it once the app's own mapper builds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.artifactsdk.DataBinderMapperImpl());
    }
}
