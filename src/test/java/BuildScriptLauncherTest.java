/*
 * Checks what build_9c15qe0b57lh29h9ko6dn77o6 configures: BuildScriptLauncher.configure runs once
 * on a directory named orders-service, and the tests then assert on that shared project. They
 * cover coordinates, source compatibility, configuration inheritance, the repository, each
 * configuration's declared dependencies, the test framework and the text report. A last test runs
 * the script on a bare project to show that it needs the java plugin applied first.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptLauncherTest {

    /**
     * JUnit creates this static temporary directory once for the whole class, and both the
     * configured project and the bare one live under it.
     */
    @TempDir
    static File workDir;

    /**
     * Every test shares this project, which configureProject builds once, so a change made by one
     * test would be seen by the others.
     */
    static Project project;

    @BeforeAll
    static void configureProject() {
        // The directory name becomes the project name, which is why the expected coordinates read
        // az:orders-service:0.0.1-SNAPSHOT.
        File projectDir = new File(workDir, "orders-service");
        projectDir.mkdirs();
        project = BuildScriptLauncher.configure(projectDir);
    }

    @org.junit.jupiter.api.Test
    void startReportsWhatTheScriptConfiguredForTheDirectory() {
        // Only substrings are checked, so the report's line order and its other lines can change
        // without breaking this test.
        String report = BuildScriptLauncher.report(project);

        assertTrue(report.contains("az:orders-service:0.0.1-SNAPSHOT"), report);
        assertTrue(report.contains("org.modelmapper:modelmapper:3.1.1"), report);
    }

    @org.junit.jupiter.api.Test
    void coordinatesAreGroupAzAndTheSnapshotVersion() {
        // The string is put together the same way as report's first line, without the "project "
        // prefix.
        assertEquals("az:orders-service:0.0.1-SNAPSHOT",
                project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void sourceCompatibilityIsJava17() {
        assertEquals(JavaVersion.VERSION_17,
                project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsAnnotationProcessorSoLombokReachesCompileClasspath() {
        Configuration compileOnly = project.getConfigurations().getByName("compileOnly");
        // getExtendsFrom holds only direct parents, so this checks the link itself;
        // getAllDependencies follows inherited configurations, which shows that lombok then
        // reaches compileClasspath.
        assertTrue(compileOnly.getExtendsFrom().contains(project.getConfigurations().getByName("annotationProcessor")));
        assertTrue(project.getConfigurations().getByName("compileClasspath").getAllDependencies().stream()
                .anyMatch(dependency -> dependency.getName().equals("lombok")));
    }

    @org.junit.jupiter.api.Test
    void theOneRepositoryIsMavenCentral() {
        // Checking the size first guarantees that get(0) is the one and only repository.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        assertEquals(URI.create("https://repo.maven.apache.org/maven2/"), repository.getUrl());
    }

    @org.junit.jupiter.api.Test
    void dependenciesStandInTheirConfigurationsWithTheScriptsVersions() {
        // Because the comparison is between lists, the expected entries also fix the order in
        // which getDependencies returns them; unversioned entries appear as group:name.
        assertEquals(List.of(
                "org.springframework.boot:spring-boot-starter-data-jpa",
                "org.springframework.boot:spring-boot-starter-web",
                "org.springframework.boot:spring-boot-starter-actuator",
                "org.jetbrains:annotations:24.0.0",
                "org.eclipse.jetty:jetty-jmx:12.0.1",
                "org.modelmapper:modelmapper:3.1.1",
                "io.jsonwebtoken:jjwt:0.2",
                "org.apache.commons:commons-text:1.10.0",
                "io.springfox:springfox-swagger2:3.0.0",
                "org.springdoc:springdoc-openapi-starter-webmvc-ui:2.0.0",
                "io.springfox:springfox-swagger-ui:3.0.0",
                "org.springframework.boot:spring-boot-starter-security"), declared("implementation"));
        // lombok is expected as an own dependency of both compileOnly and annotationProcessor,
        // separately from the extendsFrom link between them.
        assertEquals(List.of("org.projectlombok:lombok"), declared("compileOnly"));
        assertEquals(List.of("org.projectlombok:lombok"), declared("annotationProcessor"));
        assertEquals(List.of("com.mysql:mysql-connector-j"), declared("runtimeOnly"));
        assertEquals(List.of(
                "org.springframework.boot:spring-boot-starter-test",
                "org.springframework.security:spring-security-test"), declared("testImplementation"));
    }

    @org.junit.jupiter.api.Test
    void testTaskRunsOnTheJUnitPlatform() {
        Test test = project.getTasks().named("test", Test.class).get();
        // The switch to the JUnit Platform shows up as the test task's options being
        // JUnitPlatformOptions.
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
    }

    @org.junit.jupiter.api.Test
    void scriptFailsWithGradlesErrorOnAProjectWithoutTheJavaPlugin() {
        // Unlike configure, this project never gets the java plugin, so the script runs without
        // what that plugin adds.
        Project bare = ProjectBuilder.builder().withProjectDir(new File(workDir, "bare")).build();

        RuntimeException error = assertThrows(RuntimeException.class, () -> BuildScriptLauncher.runScript(bare));
        // The test requires only that the message mention java(); the exception type is not
        // checked beyond RuntimeException.
        assertTrue(error.getMessage().contains("java()"), error.getMessage());
    }

    /**
     * Maps a configuration's own dependencies, not inherited ones, through
     * BuildScriptLauncher.coordinates so the expected strings match the report's format.
     */
    private static List<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(BuildScriptLauncher::coordinates)
                .collect(Collectors.toList());
    }
}
