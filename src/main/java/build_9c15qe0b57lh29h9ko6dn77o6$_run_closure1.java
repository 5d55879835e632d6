import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1 extends Closure implements GeneratedClosure, ScriptOrigin {

    public static transient boolean __$stMC;
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String signature ="4a9df70660857cf7934790d7b893529d";
    private static ClassInfo $staticClassInfo;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }
    public build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }
    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        String value = "17";
        ScriptBytecodeAdapter.setGroovyObjectProperty(value, build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1.class, this, "sourceCompatibility");
        return value;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[0];
        return new CallSiteArray(build_9c15qe0b57lh29h9ko6dn77o6$_run_closure1.class, ss);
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
    	Instrumented.groovyCallSites(array);
        return array;
    }
}
