// Stand-in for the Android Gradle plugin: the `compileOptions {}` values.
package androidstandin;

import org.gradle.api.JavaVersion;

public class CompileOptions {
    private JavaVersion sourceCompatibility;
    private JavaVersion targetCompatibility;

    public JavaVersion getSourceCompatibility() {
        return sourceCompatibility;
    }

    /**
     * Takes only JavaVersion; the Android plugin also accepts strings.
     */
    public void setSourceCompatibility(JavaVersion sourceCompatibility) {
        this.sourceCompatibility = sourceCompatibility;
    }

    public JavaVersion getTargetCompatibility() {
        return targetCompatibility;
    }

    public void setTargetCompatibility(JavaVersion targetCompatibility) {
        this.targetCompatibility = targetCompatibility;
    }
}
