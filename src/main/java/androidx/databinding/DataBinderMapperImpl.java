package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads by this name; the app mapper hands on to the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The games and base modules' mappers are reached through this mapper's
        // collectDependencies.
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
