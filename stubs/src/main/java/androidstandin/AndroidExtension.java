// Stand-in for the Android Gradle plugin: the `android` extension, with what the build script sets.
package androidstandin;

import java.io.File;
import javax.inject.Inject;
import org.gradle.api.Action;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AndroidExtension {
    private final Project project;
    private final DefaultConfig defaultConfig;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private final BuildFeatures buildFeatures;
    private int compileSdkVersion;
    private String buildToolsVersion;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        this.defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        // The container starts empty in this stub, so only build types the script names exist; the
        // Android Gradle plugin creates debug and release up front.
        this.buildTypes = project.getObjects().domainObjectContainer(BuildType.class,
                name -> project.getObjects().newInstance(BuildType.class, name, project));
        this.compileOptions = project.getObjects().newInstance(CompileOptions.class);
        this.buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
    }

    public int getCompileSdkVersion() {
        return compileSdkVersion;
    }

    public void setCompileSdkVersion(int compileSdkVersion) {
        this.compileSdkVersion = compileSdkVersion;
    }

    public String getBuildToolsVersion() {
        return buildToolsVersion;
    }

    public void setBuildToolsVersion(String buildToolsVersion) {
        this.buildToolsVersion = buildToolsVersion;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    // The plugin's own ProGuard file of that name, under the module's build folder.
    public File getDefaultProguardFile(String name) {
        return new File(project.getBuildDir(), name);
    }
}
