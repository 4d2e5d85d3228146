/*
 * Checks that running the compiled build script through BuildScriptRunner leaves the expected
 * Android settings and the single dependency on the project, and that the script fails without the
 * plugin. Each test gets its own temporary folder named app as the module, so runs share no
 * project state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidstandin.AndroidExtension;
import androidstandin.BuildType;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.Arrays;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    /**
     * TemporaryFolder deletes its folders after each test, and newFolder throws if that name
     * already exists within the same test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void androidBlockSetsTheModulesAndroidExtension() throws Exception {
        File moduleDir = folder.newFolder("app");
        Project project = BuildScriptRunner.run(moduleDir);
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);

        assertEquals(30, android.getCompileSdkVersion());
        assertEquals("30.0.3", android.getBuildToolsVersion());
        assertEquals("com.example.myrasdemo", android.getDefaultConfig().getApplicationId());
        assertEquals(25, android.getDefaultConfig().getMinSdkVersion());
        assertEquals(30, android.getDefaultConfig().getTargetSdkVersion());
        assertEquals(1, android.getDefaultConfig().getVersionCode());
        assertEquals("1.0", android.getDefaultConfig().getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());
        assertEquals(1, android.getBuildTypes().size());
        BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // The default ProGuard file comes from the extension by name, while proguard-rules.pro
        // goes through project.file against the module folder, giving app/proguard-rules.pro.
        assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"),
                new File(moduleDir, "proguard-rules.pro")), release.getProguardFiles());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertTrue(android.getBuildFeatures().isViewBinding());
    }

    @Test
    public void dependenciesBlockDeclaresTheTestRunnerOnly() throws Exception {
        Project project = BuildScriptRunner.run(folder.newFolder("app"));

        // The list must hold exactly this one entry, so dependencies in any other configuration
        // would fail the test.
        assertEquals(Arrays.asList("androidTestImplementation androidx.test:runner:1.3.0"),
                BuildScriptRunner.declaredDependencies(project));
    }

    @Test
    public void scriptWithoutTheAndroidPluginFailsWithGradlesOwnError() throws Exception {
        // The project is built by hand instead of through BuildScriptRunner, so the android plugin
        // is never applied.
        Project project = ProjectBuilder.builder().withProjectDir(folder.newFolder("app"))
                .withGradleUserHomeDir(folder.newFolder("userHome")).build();
        build_b9rlv6jcb9xp3omd7m52byybl script = new build_b9rlv6jcb9xp3omd7m52byybl();
        script.init(project, ((ProjectInternal) project).getServices());

        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        // The message doubles as the assertion text, so a failing run shows what the script
        // actually threw.
        assertTrue(failure.getMessage(), failure.getMessage().startsWith("Could not find method android()"));
    }
}
