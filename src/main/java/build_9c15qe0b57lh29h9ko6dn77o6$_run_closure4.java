import groovy.lang.Closure;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_9c15qe0b57lh29h9ko6dn77o6$_run_closure4 extends Closure implements GeneratedClosure, ScriptOrigin {

    public static transient boolean __$stMC;
    private static final String originalClassName = "_BuildScript_$_run_closure4";
    private static final String signature ="e44d8ce78ebcc35bc2e7568e58e3c5d8";
    private static ClassInfo $staticClassInfo;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_9c15qe0b57lh29h9ko6dn77o6$_run_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        org.codehaus.groovy.runtime.callsite.CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        sites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-actuator");
        sites[3].callCurrent(this, "org.jetbrains:annotations:24.0.0");
        sites[4].callCurrent(this, "org.projectlombok:lombok");
        sites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.eclipse.jetty", "name", "jetty-jmx", "version", "12.0.1"}));
        sites[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.modelmapper", "name", "modelmapper", "version", "3.1.1"}));
        sites[7].callCurrent(this, "com.mysql:mysql-connector-j");
        sites[8].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "io.jsonwebtoken", "name", "jjwt", "version", "0.2"}));
        sites[9].callCurrent(this, "org.apache.commons:commons-text:1.10.0");
        sites[10].callCurrent(this, "org.projectlombok:lombok");
        sites[11].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        sites[12].callCurrent(this, "io.springfox:springfox-swagger2:3.0.0");
        sites[13].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.springdoc", "name", "springdoc-openapi-starter-webmvc-ui", "version", "2.0.0"}));
        sites[14].callCurrent(this, "io.springfox:springfox-swagger-ui:3.0.0");
        sites[15].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        sites[16].callCurrent(this, "org.springframework.boot:spring-boot-starter-security");
        sites[17].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
        return sites[18].callCurrent(this, "org.springframework.security:spring-security-test");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_9c15qe0b57lh29h9ko6dn77o6$_run_closure4.class) {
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
        ss[0] = "implementation";
        ss[1] = "implementation";
        ss[2] = "implementation";
        ss[3] = "implementation";
        ss[4] = "compileOnly";
        ss[5] = "implementation";
        ss[6] = "implementation";
        ss[7] = "runtimeOnly";
        ss[8] = "implementation";
        ss[9] = "implementation";
        ss[10] = "annotationProcessor";
        ss[11] = "implementation";
        ss[12] = "implementation";
        ss[13] = "implementation";
        ss[14] = "implementation";
        ss[15] = "testImplementation";
        ss[16] = "implementation";
        ss[17] = "testImplementation";
        ss[18] = "testImplementation";
    }
    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[19];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(build_9c15qe0b57lh29h9ko6dn77o6$_run_closure4.class, ss);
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
