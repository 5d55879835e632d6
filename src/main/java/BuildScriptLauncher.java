/*
 * Creates a Gradle project for a directory, applies the java plugin, runs
 * build_9c15qe0b57lh29h9ko6dn77o6 against it and prints a text summary of the result. configure
 * must complete before report, because report reads the java extension and the test task, and
 * those exist only once the plugin is applied. main chains the two steps and turns any
 * RuntimeException into exit status 1.
 */
import java.io.File;
import java.nio.file.Paths;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Starts the build script as Gradle does for a root project: creates the project in Gradle's runtime,
 * applies the plugin the script's body needs, hands the script the project and runs it, then reports
 * what the script configured.
 */
public class BuildScriptLauncher {

    public static void main(String[] args) {
        // With no argument the current directory is used; normalizing turns "." into a real folder
        // name, which configure uses as the project name.
        File projectDir = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize().toFile();
        try {
            System.out.print(report(configure(projectDir)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            System.exit(1);
        }
        // ProjectBuilder leaves a non-daemon thread running.
        System.exit(0);
    }

    static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        // The plugin is applied before the script runs because the script needs what the plugin
        // adds; on a project without it, runScript fails with an error that mentions java().
        project.getPluginManager().apply("java");
        runScript(project);
        return project;
    }

    static void runScript(Project project) {
        build_9c15qe0b57lh29h9ko6dn77o6 script = new build_9c15qe0b57lh29h9ko6dn77o6();
        // init gives the script the project and its service registry, read through
        // ProjectInternal, and only then does run execute the script body.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }

    static String report(Project project) {
        StringBuilder out = new StringBuilder();
        out.append("project ").append(project.getGroup()).append(':').append(project.getName())
                .append(':').append(project.getVersion()).append('\n');
        out.append("sourceCompatibility ")
                .append(project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility()).append('\n');
        for (Configuration configuration : project.getConfigurations()) {
            // Configurations with no own dependencies and no parents are skipped, so the report
            // shows only those that declare something or extend another.
            if (configuration.getDependencies().isEmpty() && configuration.getExtendsFrom().isEmpty()) {
                continue;
            }
            out.append("configuration ").append(configuration.getName());
            // The first parent gets " extends " and later ones ", ", for example "configuration
            // compileOnly extends annotationProcessor".
            String separator = " extends ";
            for (Configuration parent : configuration.getExtendsFrom()) {
                out.append(separator).append(parent.getName());
                separator = ", ";
            }
            out.append('\n');
            for (Dependency dependency : configuration.getDependencies()) {
                out.append("  ").append(coordinates(dependency)).append('\n');
            }
        }
        for (ArtifactRepository repository : project.getRepositories()) {
            out.append("repository ").append(repository.getName()).append(' ')
                    .append(((UrlArtifactRepository) repository).getUrl()).append('\n');
        }
        // The framework's simple class name shows whether the script switched the test task to the
        // JUnit Platform.
        out.append("test framework ")
                .append(project.getTasks().named("test", Test.class).get().getTestFramework().getClass().getSimpleName())
                .append('\n');
        return out.toString();
    }

    /**
     * ":version" is appended only when a version is declared, so an unversioned dependency prints
     * as group:name.
     */
    static String coordinates(Dependency dependency) {
        return dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
    }
}
