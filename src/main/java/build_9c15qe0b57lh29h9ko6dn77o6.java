/*
 * Runs a project build script. run sets group and version, passes closure objects to java,
 * configurations, repositories and dependencies, and configures the task named "test". Each slot i
 * of the call-site array dispatches the name stored at ss[i], so the indices in run must match
 * $createCallSiteArray_1. That array lives in a static soft reference shared by all instances and
 * is rebuilt whenever the reference is empty or cleared.
 */
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_9c15qe0b57lh29h9ko6dn77o6 extends ProjectScript implements ScriptOrigin {

    public static transient boolean __$stMC;
    private static final String originalClassName = "_BuildScript_";
    private static final String signature ="3831c0920338f9b73dc31a2ef50cff01";
    private static ClassInfo $staticClassInfo;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    /**
     * Fills the shared call-site cache early; run fetches it again because the soft reference may
     * have been cleared in between.
     */
    public build_9c15qe0b57lh29h9ko6dn77o6() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
            org.codehaus.groovy.runtime.callsite.CallSite[] sites = $getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty("az", build_9c15qe0b57lh29h9ko6dn77o6.class, this, "group");
            ScriptBytecodeAdapter.setGroovyObjectProperty("0.0.1-SNAPSHOT", build_9c15qe0b57lh29h9ko6dn77o6.class, this, "version");
            sites[0].callCurrent(this, new build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1(this, this));
            sites[1].callCurrent(this, new build_9c15qe0b57lh29h9ko6dn77o6$_run_closure2(this, this));
            sites[2].callCurrent(this, new build_9c15qe0b57lh29h9ko6dn77o6$_run_closure3(this, this));
            sites[3].callCurrent(this, new build_9c15qe0b57lh29h9ko6dn77o6$_run_closure4(this, this));
            // Slot 5 reads the tasks property, and slot 4 calls named on it with "test" and the
            // closure; that result is what run returns.
            return sites[4].call(sites[5].callGroovyObjectGetProperty(this), "test", new build_9c15qe0b57lh29h9ko6dn77o6$_run_closure5(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic calls leaves run as an unchecked exception, since run
            // declares none.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        // Only this exact class uses the lazily cached ClassInfo; a subclass asks the runtime for
        // its metaclass.
        if (this.getClass() != build_9c15qe0b57lh29h9ko6dn77o6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "java";
        ss[1] = "configurations";
        ss[2] = "repositories";
        ss[3] = "dependencies";
        ss[4] = "named";
        ss[5] = "tasks";
    }
    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the number of names set below, six for slots 0 to 5.
        String[] ss = new String[6];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9c15qe0b57lh29h9ko6dn77o6.class, ss);
    }
    // Call sites are cached softly and rebuilt once the cache is cleared.
    private static org.codehaus.groovy.runtime.callsite.CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
    	// A rebuilt array passes through the same instrumentation as the first one before it is
    	// cached.
    	Instrumented.groovyCallSites(array);
        return array;
    }
}
