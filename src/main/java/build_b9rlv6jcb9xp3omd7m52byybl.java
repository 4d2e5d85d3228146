/*
 * Runs a Gradle project script in Groovy's call-site style. run() passes two closures, one after
 * the other, to the methods named "android" and "dependencies" on this script. Call sites are
 * built lazily from the name table, passed through Instrumented.groovyCallSites, and cached in a
 * static SoftReference that all instances share. The constructor fills that cache early.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_b9rlv6jcb9xp3omd7m52byybl extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "8598db90ac13c8e336c0867af866155c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_b9rlv6jcb9xp3omd7m52byybl() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Each closure gets this script as both owner and this-object, so names it cannot
            // resolve fall back to this script. The "android" closure runs before the
            // "dependencies" closure.
            sites[0].callCurrent(this, new build_b9rlv6jcb9xp3omd7m52byybl$_run_closure1(this, this));
            return sites[1].callCurrent(this, new build_b9rlv6jcb9xp3omd7m52byybl$_run_closure2(this, this));
        } catch (Throwable t) {
            // Any Throwable from either call is rethrown unchecked, so run() declares no checked
            // exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class caches ClassInfo. A subclass gets its metaclass from initMetaClass
        // instead.
        if (this.getClass() != build_b9rlv6jcb9xp3omd7m52byybl.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    // Method names dispatched through each call site, by index.
    private static void $createCallSiteArray_1(String[] ss) {
        // Each index must match its sites[i] use in run(), and the array length in
        // $createCallSiteArray must equal the count of names here.
        ss[0] = "android";
        ss[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_b9rlv6jcb9xp3omd7m52byybl.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when nothing is cached yet or when the garbage collector has
        // cleared the soft reference.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before caching, so every array this class returns has already been
        // instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
