// The Android part of the build, run by gmavenplus before the compilers:
// 1. puts each AAR's classes.jar (and libs/*.jar) on the class paths in place of the AAR;
// 2. runs Debian's aapt over the app's resources and the AARs' to make the R classes and the
//    resource package that Robolectric reads;
// 3. compiles src/main/java less the paths in left-out.txt, plus stubs/java and the R classes
//    (and stubs/server and stubs/device with the tests).
import java.nio.file.Files
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact

def base = project.basedir
def target = new File(project.build.directory)
def jarHandler = project.artifacts.find { it.type == 'jar' }.artifactHandler

def unzip = { File zip, File into ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(into, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}

// 1. AARs
def aarDirs = []
def extra = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aars/${a.groupId}.${a.artifactId}-${a.version}")
    if (!dir.exists()) unzip(a.file, dir)
    aarDirs << dir
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->
        def d = new DefaultArtifact(a.groupId, a.artifactId + '-' + lib.name, a.version, a.scope, 'jar', null, jarHandler)
        d.file = lib
        extra << d
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.artifacts = all
}

// 2. Resources
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.mkdirs()
def packages = []
// aapt (v1) reads a copy of an AAR's res in its older syntax.
def aaptRes = { File res, File out ->
    if (out.exists()) return out
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        // framework-res.apk is API 29: leave out what is only for newer releases
        def v = (f.parentFile.name =~ /-v(\d+)/)
        if (v.find() && v.group(1).toInteger() > 29) return
        def copy = new File(out, res.toPath().relativize(f.toPath()).toString())
        copy.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) {
            copy.text = f.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                    .replaceAll(/<attr name="android:lStar"\s*\/>/, '').replaceAll(/android:lStar="[^"]*"/, '')
        } else {
            Files.copy(f.toPath(), copy.toPath())
        }
    }
    out
}
def resArgs = ['-S', new File(base, 'src/main/res').path]
aarDirs.each { dir ->
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) resArgs += ['-S', aaptRes(res, new File(dir, 'res-aapt')).path]
    def rtxt = new File(dir, 'R.txt')
    if (rtxt.exists() && rtxt.length() > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        if (!packages.contains(pkg)) packages << pkg
    }
}
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['framework.res'],
           '-J', rDir.path, '-F', apk.path] + resArgs
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// Robolectric finds the resource package through this file on the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${apk.absolutePath}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').absolutePath}\n" +
        "android_merged_assets=${new File(base, 'src/main/assets').absolutePath}\n" +
        "android_custom_package=social.theuni.app\n"

// 3. Sources: a tree of links to src/main/java without the files still left out.
def leftOut = new File(base, 'left-out.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def src = new File(base, 'src/main/java')
def inDir = new File(target, 'src-in')
if (inDir.exists()) inDir.deleteDir()
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = src.toPath().relativize(f.toPath()).toString()
    if (leftOut.contains('src/main/java/' + rel)) return
    def link = new File(inDir, rel)
    link.parentFile.mkdirs()
    Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(inDir.path)
project.addCompileSourceRoot(rDir.path)
def stubs = new File(base, 'stubs/java')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
// The replacement backend server and the device stand-ins run in the tests and in the start command.
project.addTestCompileSourceRoot(new File(base, 'stubs/server').path)
project.addTestCompileSourceRoot(new File(base, 'stubs/device').path)

// The class path, for compiling or inspecting single files by hand.
new File(target, 'classpath.txt').text = project.artifacts.findAll { it.artifactHandler.addedToClasspath }*.file*.path.join(':')
