package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler would make it for the app
 * module. It hands on to the app module's mapper, which collects the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelteno.app_xlsviwer.DataBinderMapperImpl());
    }
}
