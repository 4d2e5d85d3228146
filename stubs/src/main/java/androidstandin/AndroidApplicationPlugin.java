// Stand-in for the Android Gradle plugin (id com.android.application): it gives the module the
// `android` extension and the configurations that the build script uses, and builds no APK.
package androidstandin;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class, project);
        // Only this configuration is created, unlike the real plugin, which also adds
        // implementation and others.
        project.getConfigurations().create("androidTestImplementation");
    }
}
