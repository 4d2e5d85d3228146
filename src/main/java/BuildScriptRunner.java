/*
 * Builds an in-memory Gradle project rooted at a module folder, applies the Android application
 * plugin by its id, then creates the compiled build script class, binds it to that project's
 * services and runs it. The project comes back holding whatever the script configured, so main and
 * the tests read it afterwards: main prints the android extension values one per line, then each
 * declared dependency. The plugin must be applied before the script runs, because the script's
 * android and androidTestImplementation calls resolve only against what the plugin registered.
 */
import androidstandin.AndroidExtension;
import androidstandin.BuildType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Runs the compiled build script against the app module in the given folder, as Gradle does once it
// has compiled build.gradle, and prints what the script set.
public class BuildScriptRunner {

    public static Project run(File moduleDir) {
        Project project = ProjectBuilder.builder()
                .withProjectDir(moduleDir)
                .withName(moduleDir.getName())
                .withGradleUserHomeDir(new File(moduleDir, "build/userHome"))
                .build();
        project.getPluginManager().apply("com.android.application");
        build_b9rlv6jcb9xp3omd7m52byybl script = new build_b9rlv6jcb9xp3omd7m52byybl();
        // init must come before run: it gives the script the project and its service registry,
        // against which the script's unqualified calls are looked up.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // With no argument the current folder is used.
        File moduleDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project = run(moduleDir);
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        System.out.println("compileSdkVersion " + android.getCompileSdkVersion());
        System.out.println("buildToolsVersion " + android.getBuildToolsVersion());
        System.out.println("applicationId " + android.getDefaultConfig().getApplicationId());
        System.out.println("minSdkVersion " + android.getDefaultConfig().getMinSdkVersion());
        System.out.println("targetSdkVersion " + android.getDefaultConfig().getTargetSdkVersion());
        System.out.println("versionCode " + android.getDefaultConfig().getVersionCode());
        System.out.println("versionName " + android.getDefaultConfig().getVersionName());
        System.out.println("testInstrumentationRunner " + android.getDefaultConfig().getTestInstrumentationRunner());
        for (BuildType buildType : android.getBuildTypes()) {
            System.out.println(buildType.getName() + " minifyEnabled " + buildType.isMinifyEnabled());
            System.out.println(buildType.getName() + " proguardFiles " + buildType.getProguardFiles());
        }
        System.out.println("sourceCompatibility " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("viewBinding " + android.getBuildFeatures().isViewBinding());
        declaredDependencies(project).forEach(System.out::println);
    }

    // Each dependency that the module declares, as "<configuration> group:name:version".
    static List<String> declaredDependencies(Project project) {
        List<String> declared = new ArrayList<>();
        for (Configuration configuration : project.getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // These are declared dependencies, not resolved ones, and a configuration with
                // none adds nothing; androidTestImplementation "androidx.test:runner:1.3.0" gives
                // "androidTestImplementation androidx.test:runner:1.3.0".
                declared.add(configuration.getName() + " "
                        + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        return declared;
    }
}
