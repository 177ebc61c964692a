/*
 * Prepares an Android build for Maven in one pass of main. It mirrors the app's sources less the
 * pending ones. Then, unless a fingerprint of the options and inputs matches the stamp of the last
 * good run, it unpacks the AARs, spreads their jars into the class folders, patches their values
 * XML for aapt 1 and runs aapt once. unzip fills two static collections as it goes: the R packages
 * that AAR class files name, which become aapt's extra packages, and the extracted class files,
 * which main saves so the next run can check and delete them.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The part of an Android build that Maven lacks, in plain JDK code. exec-maven-plugin runs it as
 * "java tools/AndroidPrep.java ..." (JDK 11+ runs a single source file), so it needs no build step
 * of its own and nothing arch-specific.
 *
 * <ol>
 *   <li>Unpacks each AAR that maven-dependency-plugin listed (main ones and test-only ones).
 *   <li>Unzips each AAR's classes.jar and libs/*.jar into target/classes (main) or
 *       target/test-classes (test-only), so kotlinc, javac and surefire all see them. Keeps
 *       META-INF/*.kotlin_module (kotlinc needs it for top-level functions such as lifecycleScope).
 *   <li>Rewrites the little aapt2-only syntax of AAR resources that aapt 1 rejects.
 *   <li>Copies the app's sources less those named in the pending list (one path a line, relative
 *       to the source folder: files not yet brought into the build) to the folder that kotlinc and
 *       javac compile.
 *   <li>Runs aapt (v1, Debian's) once over the app's res and every AAR's res: R.java for the app
 *       and, with the same ids, for every library package (--extra-packages), plus the resource
 *       apk (resources.arsc, compiled XML, assets) that Robolectric loads.
 * </ol>
 *
 * <p>Options: --manifest F --res D --assets D --main-aars LIST_FILE --test-aars LIST_FILE --work D
 * --classes D --test-classes D --r-out D --apk F --framework F --sources D --pending F --src-out D
 * [--aapt aapt].
 * A LIST_FILE holds AAR paths joined by the path separator (dependency:build-classpath).
 */
public class AndroidPrep {
  /**
   * readPackage takes only the first match in the file, and spaces around the equals sign are
   * allowed.
   */
  private static final Pattern PACKAGE = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"");
  /** "androidx/core/R$styleable" in a class file's constant pool. */
  private static final Pattern R_REF =
      Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z][a-z0-9_]*)+)/R\\$[a-z]+\\b");

  /** Packages whose R class the main AARs' code reads. */
  private static final Set<String> referencedRPackages = new TreeSet<>();
  /** Every file unzipped into a class directory: removed before the next unzip, checked for up-to-date. */
  private static final List<String> extractedFiles = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new LinkedHashMap<>();
    // Arguments are read as key/value pairs. A trailing key with no value is dropped, and a
    // repeated key keeps its last value. A required key that is missing makes Paths.get fail with
    // a NullPointerException.
    for (int i = 0; i + 1 < args.length; i += 2) {
      o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    }
    // With no --aapt option, "aapt" is looked up on the PATH.
    String aapt = o.getOrDefault("aapt", "aapt");
    Path work = Paths.get(o.get("work"));
    Path classes = Paths.get(o.get("classes"));
    Path testClasses = Paths.get(o.get("test-classes"));
    Path rOut = Paths.get(o.get("r-out"));
    Path apk = Paths.get(o.get("apk"));
    Path manifest = Paths.get(o.get("manifest"));
    List<Path> mainAars = readList(Paths.get(o.get("main-aars")));
    List<Path> testAars = readList(Paths.get(o.get("test-aars")));
    // Runs before the up-to-date check and outside the fingerprint, so the source mirror is
    // refreshed on every run, even when the rest is skipped.
    syncSources(Paths.get(o.get("sources")), Paths.get(o.get("pending")), Paths.get(o.get("src-out")));

    // Up to date? Same inputs and every output still there: skip (saves ~5 s a build).
    Path stamp = work.resolveSibling("android-prep.stamp");
    Path filesList = work.resolveSibling("android-prep.files");
    // Covers the option values and the size and modification time of every input file. Any
    // changed, added or removed AAR or resource therefore forces a full rerun.
    String fingerprint = fingerprint(o, mainAars, testAars);
    // Besides a matching stamp, every output must still exist, including each file recorded in the
    // files list. Deleting target/classes alone is then enough to force a rerun.
    if (Files.isRegularFile(stamp) && Files.readString(stamp).equals(fingerprint)
        && Files.isRegularFile(apk) && Files.isDirectory(rOut) && Files.isRegularFile(filesList)
        && Files.readAllLines(filesList).stream().allMatch(f -> Files.exists(Paths.get(f)))) {
      System.out.println("[android-prep] up to date");
      return;
    }
    // The stamp goes first, so a run that fails or is interrupted past this point is never taken
    // as up to date. The stamp is written again only at the very end.
    Files.deleteIfExists(stamp);
    if (Files.isRegularFile(filesList)) { // drop classes of AARs that are no longer dependencies
      for (String f : Files.readAllLines(filesList)) Files.deleteIfExists(Paths.get(f));
    }
    // Each run unpacks into a fresh work folder, so resources patched by fixForAapt1 never build
    // up across runs.
    deleteTree(work);
    Files.createDirectories(work);

    List<Path> libRes = new ArrayList<>();
    List<Path> libAssets = new ArrayList<>();
    Set<String> libPackages = new LinkedHashSet<>();
    for (Path aar : mainAars) {
      // Each AAR gets a folder named after its file, less the extension: foo.aar unpacks into
      // work/main/foo.
      Path dir = work.resolve("main").resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      // The whole AAR is unpacked as-is (res, R.txt, manifest, jars). Its files are not recorded
      // in the files list, because the work folder is removed wholesale.
      unzip(aar, dir, false);
      // Besides copying classes, this scans each class file for R references and adds them to
      // referencedRPackages, so it must run for every main AAR before that set is merged below.
      unpackClasses(dir, classes);
      if (nonEmptyDir(dir.resolve("res"))) {
        fixForAapt1(dir.resolve("res"));
        libRes.add(dir.resolve("res"));
      }
      if (nonEmptyDir(dir.resolve("assets"))) libAssets.add(dir.resolve("assets"));
      Path rTxt = dir.resolve("R.txt");
      Path libManifest = dir.resolve("AndroidManifest.xml");
      // A non-empty R.txt means the library declares resources, so its package from its manifest
      // needs an R class with the shared ids.
      if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0 && Files.isRegularFile(libManifest)) {
        libPackages.add(readPackage(libManifest));
      }
    }
    // Also every package whose R the AARs' classes read, R.txt or not.
    libPackages.addAll(referencedRPackages);
    // The app's own R comes from -M. The empty string is what readPackage returns when a manifest
    // has no package attribute.
    libPackages.remove(readPackage(manifest));
    libPackages.remove("");
    // Test-only AARs add classes only: their res never reaches aapt. R packages found while
    // unpacking them land in referencedRPackages after the merge above, so they get no R class.
    for (Path aar : testAars) {
      Path dir = work.resolve("test").resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      unzip(aar, dir, false);
      unpackClasses(dir, testClasses);
    }

    // Cleared so that R.java files of packages that are no longer dependencies do not linger.
    deleteTree(rOut);
    Files.createDirectories(rOut);
    // toAbsolutePath gives a bare file name such as "res.apk" a non-null parent folder.
    Files.createDirectories(apk.toAbsolutePath().getParent());

    // -f overwrites existing output, -m writes R.java into package folders under -J,
    // --auto-add-overlay accepts resources that only libraries define, and --no-version-vectors
    // leaves vector drawables without generated versioned copies.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString()));
    cmd.addAll(List.of("-I", o.get("framework")));
    cmd.addAll(List.of("-S", o.get("res"))); // the first -S wins: the app overrides its libraries
    for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
    Path appAssets = Paths.get(o.get("assets"));
    if (nonEmptyDir(appAssets)) cmd.addAll(List.of("-A", appAssets.toString()));
    for (Path a : libAssets) cmd.addAll(List.of("-A", a.toString()));
    // aapt takes the package list joined with colons. Example: androidx.core:androidx.appcompat.
    if (!libPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", libPackages)));
    cmd.addAll(List.of("-J", rOut.toString(), "-F", apk.toString()));

    System.out.println("[android-prep] " + mainAars.size() + " main AARs (" + libRes.size()
        + " with res), " + testAars.size() + " test AARs, R for " + (libPackages.size() + 1)
        + " packages");
    // On failure the JVM exits with aapt's code before the files list and stamp are written, so
    // the next run starts over.
    int rc = run(cmd);
    if (rc != 0) {
      System.err.println("[android-prep] aapt failed (" + rc + "): " + String.join(" ", cmd));
      System.exit(rc);
    }
    // Saves the extracted class-folder files for the next run, which checks them in the up-to-date
    // test and deletes them before unpacking again.
    Files.write(filesList, extractedFiles);
    Files.writeString(stamp, fingerprint);
  }

  /** Runs a command, printing its output less aapt's harmless entry-count warnings. */
  private static int run(List<String> cmd) throws IOException, InterruptedException {
    // Merging stderr into stdout and reading it all before waitFor keeps aapt from blocking on a
    // full output pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    try (BufferedReader r =
        new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String line; (line = r.readLine()) != null; ) {
        // Lines with either of these texts are dropped; all other output passes through unchanged.
        if (!line.contains("is beyond type entryCount") && !line.contains("entry count inconsistent")) {
          System.out.println(line);
        }
      }
    }
    return p.waitFor();
  }

  // aapt2-only syntax found in AARs, rewritten to what aapt 1 reads.
  private static final Pattern ID_TAG =
      Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * The first alternative matches a format before the android: name (groups 1 and 2), and the
   * second a format after it (groups 3 and 4). Only the opening tag is rewritten, so any child
   * elements stay.
   */
  private static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr\\s+([^>]*?)\\bformat=\"[^\"]*\"\\s*([^>]*?name=\"android:[^\"]+\"[^>]*)>"
          + "|<attr\\s+([^>]*?name=\"android:[^\"]+\"[^>]*?)\\s*\\bformat=\"[^\"]*\"([^>]*)>");

  /**
   * Only XML files directly inside a folder whose name starts with "values" are patched, such as
   * values/values.xml or values-v21/values.xml. Layouts, drawables and other resource types are
   * left as they are.
   */
  static void fixForAapt1(Path res) throws IOException {
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
              && f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String in = Files.readString(f);
      // <id name="x"/>  ->  <item type="id" name="x"/>   (lifecycle, savedstate, ...)
      String out = ID_TAG.matcher(in).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // <attr format="dimension" name="android:translationX"/> -> <attr name="android:translationX"/>
      // (constraintlayout: aapt 1 takes a format on a framework attr as a redefinition)
      Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(out);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        // Example: <attr format="dimension" name="android:translationX"/> gives group 1 empty and
        // group 2 as name="android:translationX"/, so the result is <attr
        // name="android:translationX"/>.
        String rep = m.group(1) != null
            ? "<attr " + m.group(1) + m.group(2) + ">"
            : "<attr " + m.group(3) + m.group(4) + ">";
        // Whitespace runs are collapsed to one space, and a space before "/>" is removed.
        // quoteReplacement keeps any $ or backslash in the attribute text from being read as a
        // group reference.
        m.appendReplacement(sb, Matcher.quoteReplacement(rep.replaceAll("\\s+", " ").replace(" />", "/>")));
      }
      m.appendTail(sb);
      out = sb.toString();
      // Files with nothing to rewrite are left untouched.
      if (!out.equals(in)) Files.writeString(f, out);
    }
  }

  /** Mirrors the source folder into srcOut, less the files that the pending list names. */
  static void syncSources(Path sources, Path pending, Path srcOut) throws IOException {
    // Pending entries are trimmed, and blank lines and lines starting with # are skipped. An entry
    // must equal the relative path exactly, as in com/example/Foo.kt, or the file is still copied.
    Set<Path> left = new TreeSet<>();
    if (Files.isRegularFile(pending)) {
      for (String line : Files.readAllLines(pending)) {
        if (!line.isBlank() && !line.startsWith("#")) left.add(Paths.get(line.trim()));
      }
    }
    Set<Path> wanted = new TreeSet<>();
    try (Stream<Path> s = Files.walk(sources)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = sources.relativize(f);
        if (left.contains(rel)) continue;
        wanted.add(rel);
        Path out = srcOut.resolve(rel);
        // A copy whose size and modification time both match is kept as is. COPY_ATTRIBUTES
        // carries the time over, so the next run sees the match and javac and kotlinc see no
        // change.
        if (Files.isRegularFile(out) && Files.size(out) == Files.size(f)
            && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(f))) continue;
        Files.createDirectories(out.getParent());
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
    // Without any copied file the output folder may not exist, and walking it would throw.
    if (!Files.isDirectory(srcOut)) return;
    try (Stream<Path> s = Files.walk(srcOut)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // Removes files that left the source folder or were newly named in the pending list; empty
        // folders stay.
        if (!wanted.contains(srcOut.relativize(f))) Files.delete(f);
      }
    }
  }

  private static String readPackage(Path manifest) throws IOException {
    Matcher m = PACKAGE.matcher(Files.readString(manifest));
    // A manifest with no package attribute gives the empty string, which main removes from the
    // package list.
    return m.find() ? m.group(1) : "";
  }

  private static List<Path> readList(Path listFile) throws IOException {
    // A missing list file means no AARs of that kind. Jar entries on the classpath are skipped:
    // "a.jar:b.aar" yields only b.aar.
    if (!Files.isRegularFile(listFile)) return List.of();
    List<Path> out = new ArrayList<>();
    for (String s : Files.readString(listFile).trim().split(Pattern.quote(File.pathSeparator))) {
      if (s.trim().endsWith(".aar")) out.add(Paths.get(s.trim()));
    }
    // Sorting by file name makes the unpack order, the -S order and the fingerprint independent of
    // classpath order.
    out.sort(Comparator.comparing(p -> p.getFileName().toString()));
    return out;
  }

  private static String fingerprint(Map<String, String> o, List<Path> mainAars, List<Path> testAars)
      throws IOException {
    // The option map's toString puts every option, including the aapt command, into the
    // fingerprint. Sources and the pending list are not covered, because syncSources handles them
    // on every run.
    StringBuilder sb = new StringBuilder(o.toString()).append('\n');
    List<Path> inputs = new ArrayList<>(mainAars);
    inputs.addAll(testAars);
    inputs.add(Paths.get(o.get("framework")));
    for (String key : new String[] {"res", "assets", "manifest"}) {
      Path root = Paths.get(o.get(key));
      // A missing res or assets folder adds nothing. The manifest path is a file, so walking it
      // yields just that file.
      if (!Files.exists(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
      }
    }
    for (Path f : inputs) {
      // Each input adds one line of path, size and modification time in milliseconds. A missing
      // AAR or framework file makes Files.size throw.
      sb.append(f).append(' ').append(Files.size(f)).append(' ')
          .append(Files.getLastModifiedTime(f).toMillis()).append('\n');
    }
    return sb.toString();
  }

  private static void unpackClasses(Path aarDir, Path dest) throws IOException {
    List<Path> jars = new ArrayList<>();
    // classes.jar comes first and then the libs jars in name order. A class that occurs in two
    // jars ends up as the later jar's copy.
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) unzip(jar, dest, true);
  }

  private static void unzip(Path zip, Path dest, boolean classDir) throws IOException {
    // Every entry is resolved against this normalized root. An entry such as "../x" that would
    // land outside it fails with an IOException instead of being written.
    Path root = dest.toAbsolutePath().normalize();
    try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String name = e.getName();
        // Into a class directory: keep META-INF/*.kotlin_module (kotlinc needs it to see
        // top-level functions and extensions such as lifecycleScope), merge META-INF/services,
        // drop the jar's own manifest, signatures and module-info.
        if (classDir && (name.equals("META-INF/MANIFEST.MF") || name.equals("module-info.class")
            || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || name.startsWith("META-INF/versions/"))) {
          continue;
        }
        Path out = root.resolve(name).normalize();
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + name + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
          continue;
        }
        Files.createDirectories(out.getParent());
        // A services file that an earlier jar in this run already wrote is appended to after a
        // newline, so the provider lists of both jars survive.
        if (classDir && name.startsWith("META-INF/services/") && Files.exists(out)) {
          Files.write(out, ("\n" + new String(z.readAllBytes(), StandardCharsets.UTF_8))
              .getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        } else if (classDir && name.endsWith(".class")) {
          byte[] bytes = z.readAllBytes();
          // ISO-8859-1 maps each byte to one char, so ASCII class names in the constant pool match
          // as they stand. Example: "androidx/core/R$styleable" adds androidx.core.
          Matcher m = R_REF.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
          while (m.find()) {
            if (!m.group(1).equals("android")) referencedRPackages.add(m.group(1).replace('/', '.'));
          }
          Files.write(out, bytes);
        } else {
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
        // Only files in the class folders are recorded, because the work folder is deleted as a
        // whole anyway.
        if (classDir) extractedFiles.add(out.toString());
      }
    }
  }

  private static boolean nonEmptyDir(Path d) throws IOException {
    // A missing folder, or a path that is a file, counts as empty.
    if (!Files.isDirectory(d)) return false;
    try (Stream<Path> s = Files.list(d)) {
      return s.findAny().isPresent();
    }
  }

  private static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse order puts longer paths first, so w/a/b is deleted before w/a and w, and every
      // folder is empty when its turn comes.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
