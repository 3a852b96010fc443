/*
 * Prepares Android library archives and resources for a build that uses the old aapt instead of a
 * Gradle plugin. main parses the --key=value arguments, then compares a fingerprint of its inputs
 * with three stamp files and stops early when they all match. Otherwise it unpacks the AARs, has
 * ResCompat rewrite their resources in place, and calls aapt through run(), which keeps each
 * call's printed output in the shared lastOutput buffer. It may then make a second, id-pinning
 * aapt call, generates the library R classes, and writes the stamps last, so a run that fails
 * partway always repeats on the next build.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin (java source-launcher, no compile step):
 *  1. unpacks every AAR Maven resolved: classes.jar (+ libs/*.jar) are merged into the class
 *     output dir (test-only AARs into the test class dir); res/, assets/, AndroidManifest.xml
 *     and R.txt of main AARs go to one folder per AAR;
 *  2. skips AAR resource folders qualified -vNN with NN >= skipResApi (default 30): Debian's
 *     aapt only knows the API 29 framework;
 *  3. builds a tiny "android" package (compatAttrs) that declares API 30+ framework attrs still
 *     used by AndroidX default values (android:lStar) with their real ids;
 *  4. runs aapt v1 once: app manifest + app res + every AAR res as overlays, giving the app's
 *     R.java, its R.txt and a resources .ap_; then writes one R class per AAR package (with a
 *     non-empty R.txt) holding that library's symbols with the final ids. --rClasses=extra-packages
 *     instead passes --extra-packages (aapt then copies the whole app R into every package).
 * Arguments are --key=value; see the exec-maven-plugin configuration in pom.xml.
 */
public class PrepareAars {
  /**
   * Only a -vNN followed by '-' or by the end of the folder name counts, and find() takes the
   * first one: "values-night-v31" gives 31, which is skipped with the default of 30, while
   * "drawable-v21-land" gives 21 and is kept.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
  /**
   * A plain text search of the manifest rather than an XML parse; the first package="..."
   * attribute in the file wins.
   */
  static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

  /**
   * A required key that is missing (mainAars, allAars, aarDir, classesDir, testClassesDir, rDir,
   * resourceApk, manifest, res) makes a Paths.get or readList call fail, so the build stops before
   * any work is done.
   */
  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    for (String a : args) {
      // The value starts after the first '=' and may itself contain '='; a repeated key keeps its
      // last value.
      int i = a.indexOf('=');
      if (!a.startsWith("--") || i < 0) throw new IllegalArgumentException("bad argument " + a);
      o.put(a.substring(2, i), a.substring(i + 1));
    }
    List<Path> mainAars = readList(o.get("mainAars"));
    List<Path> allAars = readList(o.get("allAars"));
    Path aarDir = Paths.get(o.get("aarDir"));
    Path classes = Paths.get(o.get("classesDir"));
    Path testClasses = Paths.get(o.get("testClassesDir"));
    int skipResApi = Integer.parseInt(o.getOrDefault("skipResApi", "30"));
    String appPackage = o.get("appPackage");

    // up-to-date check: same AAR lists, arguments, tool and app resources -> nothing to do
    String fingerprint = fingerprint(args, o);
    // The result counts as up to date only if the stamp in aarDir, the stamps in both class
    // directories and the resource .ap_ all exist and match. Cleaning just one class directory
    // therefore forces a full rerun.
    Path stampFile = aarDir.resolve("fingerprint.txt");
    Path classesStamp = classes.resolve("META-INF/aar-classes.stamp");
    Path testClassesStamp = testClasses.resolve("META-INF/aar-classes.stamp");
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(fingerprint)
        && Files.exists(classesStamp) && Files.readString(classesStamp).equals(fingerprint)
        && Files.exists(testClassesStamp) && Files.readString(testClassesStamp).equals(fingerprint)
        && Files.exists(Paths.get(o.get("resourceApk")))) {
      System.out.println("[aar] up to date");
      return;
    }

    Set<Path> mainSet = new HashSet<>(mainAars);
    Path assets = aarDir.resolve("_merged_assets");
    // The whole aarDir is wiped, old stamp included, so files from AARs that have since been
    // dropped cannot leak into the new merge.
    deleteTree(aarDir);
    Files.createDirectories(assets);
    Path appAssets = Paths.get(o.getOrDefault("assets", "src/main/assets"));
    // The app's assets go in first with replace=true. AAR assets are then copied with
    // replace=false, so an app asset beats a library one, and among AARs the first in allAars
    // order wins.
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

    List<String> resArgs = new ArrayList<>();
    Set<String> packages = new LinkedHashSet<>();
    Map<String, List<Path>> rTxtByPackage = new java.util.LinkedHashMap<>();
    // Shared by every mergeJar call. Keys are "<dir>!<entry>", so the main and test class dirs
    // each keep their own first copy of a class.
    Set<String> written = new HashSet<>();
    Set<String> dirNames = new HashSet<>();
    int skippedFolders = 0, duplicateClasses = 0;
    Set<String> skippedNames = new java.util.TreeSet<>();
    for (Path aar : allAars) {
      boolean main = mainSet.contains(aar);
      // Built from the two directory names above the .aar file; for example,
      // .../core/1.9.0/core-1.9.0.aar gives "core-1.9.0". A clash gets '_' appended until the name
      // is unused.
      String name = aar.getParent().getParent().getFileName() + "-" + aar.getParent().getFileName();
      while (!dirNames.add(name)) name = name + "_";
      Path dir = aarDir.resolve(name);
      // A test-only AAR gives only its jars; every other entry is passed over by the !main branch
      // below.
      Path classOut = main ? classes : testClasses;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : java.util.Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            duplicateClasses += mergeJar(z.getInputStream(e), classOut, written);
          } else if (!main) {
            continue;
          } else if (n.startsWith("res/")) {
            // "res/values-v31/values.xml" gives "values-v31". The count below goes up once per
            // skipped file, not once per folder.
            String folder = n.split("/")[1];
            Matcher m = VERSION_QUALIFIER.matcher(folder);
            if (m.find() && Integer.parseInt(m.group(1)) >= skipResApi) {
              skippedNames.add(folder);
              skippedFolders++;
              continue;
            }
            copy(z.getInputStream(e), dir.resolve(n), true);
          } else if (n.startsWith("assets/")) {
            copy(z.getInputStream(e), assets.resolve(n.substring("assets/".length())), false);
          } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            copy(z.getInputStream(e), dir.resolve(n), true);
          }
        }
      }
      // Test-only AARs add no resource dir and no R class.
      if (!main) continue;
      if (Files.isDirectory(dir.resolve("res"))) {
        resArgs.add("-S");
        resArgs.add(dir.resolve("res").toString());
      }
      Path rTxt = dir.resolve("R.txt");
      Path manifest = dir.resolve("AndroidManifest.xml");
      // An empty R.txt means the library has no symbols and gets no R class. A library whose
      // package equals the app package is left out because aapt's own R.java already covers it.
      // Several AARs that share a package have their R.txt files merged into one class.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0 && Files.exists(manifest)) {
        Matcher m = PACKAGE.matcher(Files.readString(manifest, StandardCharsets.UTF_8));
        if (m.find() && !m.group(1).equals(appPackage)) {
          packages.add(m.group(1));
          rTxtByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(rTxt);
        }
      }
    }
    System.out.printf("[aar] %d AARs (%d main), %d res files skipped in folders %s, %d duplicate class entries ignored%n",
        allAars.size(), mainAars.size(), skippedFolders, skippedNames, duplicateClasses);
    // This has to run after every AAR has been unpacked (macros defined in one AAR can be used in
    // another) and before any aapt call.
    ResCompat rewrite = new ResCompat();
    rewrite.run(aarDir);
    System.out.println("[aar] aapt2-only syntax rewritten for aapt v1: " + rewrite.summary());

    String aapt = o.getOrDefault("aapt", "aapt");
    String framework = o.get("frameworkRes");
    List<String> includes = new ArrayList<>(List.of("-I", framework));
    // The compat package is compiled against the framework on its own and then added as a second
    // -I after the framework, so the app's link can resolve the API 30+ attrs.
    if (o.containsKey("compatAttrs") && Files.isDirectory(Paths.get(o.get("compatAttrs")))) {
      Path compat = Paths.get(o.get("compatAttrs"));
      Path compatApk = aarDir.resolve("android-compat-attrs.apk");
      run(List.of(aapt, "package", "-f", "-x",
          "-M", compat.resolve("AndroidManifest.xml").toString(),
          "-S", compat.resolve("res").toString(),
          "-I", framework, "-F", compatApk.toString()));
      includes.add("-I");
      includes.add(compatApk.toString());
    }

    Path rDir = Paths.get(o.get("rDir"));
    // rDir is cleared so that R classes for packages no longer present do not stay behind.
    deleteTree(rDir);
    Files.createDirectories(rDir);
    Path apk = Paths.get(o.get("resourceApk"));
    Files.createDirectories(apk.toAbsolutePath().getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors",
        "--min-sdk-version", o.getOrDefault("minSdk", "21"),
        "--target-sdk-version", o.getOrDefault("targetSdk", "35"),
        "-M", o.get("manifest"),
        "-S", o.get("res")));
    cmd.addAll(resArgs);
    cmd.addAll(includes);
    // -A is passed only when the merged asset folder has at least one entry.
    try (var s = Files.list(assets)) {
      if (s.findAny().isPresent()) {
        cmd.add("-A");
        cmd.add(assets.toString());
      }
    }
    // r-txt (default): aapt writes only the app's R.java plus R.txt; each library R class is then
    // generated from the library's own R.txt with the final ids (as AGP does): small R classes.
    // extra-packages: aapt writes a full copy of the app's R for every library package (slow javac).
    boolean extraPackages = o.getOrDefault("rClasses", "r-txt").equals("extra-packages");
    Set<String> rCopies = new LinkedHashSet<>();
    if (extraPackages) rCopies.addAll(packages);
    // the project's own packages each import a full copy of the app R (as one module would)
    for (String own : o.getOrDefault("ownPackages", "").split("[:,\\s]+")) {
      if (!own.isEmpty() && !own.equals(appPackage)) rCopies.add(own);
    }
    if (!rCopies.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", rCopies));
    }
    // aapt writes R.txt into aarDir. readSymbols and GivenIds later read aarDir/R.txt, so this
    // path has to stay in step with them.
    cmd.add("--output-text-symbols");
    cmd.add(aarDir.toString());
    cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
    // Each option starts a new backslash-continued line, so the saved script can be run by hand to
    // repeat the exact call.
    StringBuilder printable = new StringBuilder(cmd.get(0));
    for (String c : cmd.subList(1, cmd.size())) printable.append(c.startsWith("-") ? " \\\n  " : " ").append(c);
    Files.writeString(aarDir.resolve("aapt-command.sh"), printable.append('\n'));
    run(cmd);
    // The first run above produced R.txt, which tells GivenIds which given names exist. The
    // command is then repeated with the generated public.xml.
    if (o.containsKey("givenR")) {
      // pin the ids of the given R tables: a first run tells which of their names are defined
      int pinned = GivenIds.writePublicXml(Paths.get(o.get("givenR")), aarDir.resolve("R.txt"),
          aarDir.resolve("_public/res/values/public.xml"));
      List<String> again = new ArrayList<>(cmd);
      // The first "-S" is the app's res, because cmd starts with -M then -S. The pinning folder is
      // put in front of it.
      int at = again.indexOf("-S");
      again.addAll(at, List.of("-S", aarDir.resolve("_public/res").toString()));
      // Pinning is retried at most once: a second failure propagates. lastOutput holds only the
      // non-hidden lines of the failed call.
      try {
        run(again);
      } catch (IllegalStateException e) {
        // names that R.txt lists but aapt finds in no default configuration can't be pinned
        Matcher m = Pattern.compile("Public symbol (\\w+)/(\\w+) declared here is not defined").matcher(lastOutput);
        Path pub = aarDir.resolve("_public/res/values/public.xml");
        String xml = Files.readString(pub);
        while (m.find()) {
          // Each rejected entry has its opening replaced by a comment marker; the replaceAll below
          // then deletes everything from that marker up to the entry's closing "/>".
          xml = xml.replace("<public type=\"" + m.group(1) + "\" name=\"" + m.group(2) + "\" ", "<!-- not defined: ");
          pinned--;
        }
        Files.writeString(pub, xml.replaceAll("<!-- not defined: [^>]*/>", ""));
        run(again);
      }
      System.out.println("[aar] public.xml pins " + pinned + " ids of the given R tables");
    }
    int missing = 0;
    // Only in r-txt mode; with --extra-packages aapt has already written every library R.
    if (!extraPackages) {
      Map<String, String> symbols = readSymbols(aarDir.resolve("R.txt"));
      for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
        missing += writeLibraryR(e.getKey(), e.getValue(), symbols, rDir);
      }
    }
    // resArgs holds one "-S dir" pair per AAR res folder; the +1 is the app's own res.
    System.out.printf("[aar] aapt: %d resource dirs, %d library R classes (%s)%s -> %s%n",
        resArgs.size() / 2 + 1, packages.size(), extraPackages ? "--extra-packages" : "from R.txt",
        missing > 0 ? ", " + missing + " library symbols without a resource (set to 0)" : "", apk);
    // The stamps are written only after every step has succeeded, which is what makes the early
    // return at the top reliable.
    for (Path stamp : List.of(classesStamp, testClassesStamp, stampFile)) {
      Files.createDirectories(stamp.getParent());
      Files.writeString(stamp, fingerprint);
    }
  }

  /**
   * The ids of the first commit's R tables (R.java with nested classes, R$type.java top-level
   * classes), written as public.xml entries for each name that the first aapt run defined. attr
   * and styleable are left out: aapt v1 numbers attr as type 0x01 and styleables are no resources.
   */
  static final class GivenIds {
    /**
     * A file named R$layout.java gives the type "layout" (substring from 2 to length-5). In R.java
     * the type comes from the latest nested "class X {" line, and fields seen before any nested
     * class are skipped. Only "type name" keys found in the first run's R.txt are kept. A value
     * such as 2131230720 is written as 0x7f080000. The TreeMap sorts the entries and lets a later
     * table overwrite an earlier one for the same name. The return value is the number of pinned
     * entries.
     */
    static int writePublicXml(Path srcRoot, Path rTxt, Path out) throws IOException {
      Set<String> defined = readSymbols(rTxt).keySet();
      Map<String, String> ids = new java.util.TreeMap<>();
      Pattern field = Pattern.compile("static final int (\\w+) *= *(0x[0-9a-fA-F]+|\\d+);");
      Pattern nested = Pattern.compile("class (\\w+) *\\{");
      List<Path> tables;
      try (var s = Files.walk(srcRoot)) {
        tables = s.filter(f -> f.getFileName().toString().matches("R(\\$\\w+)?\\.java")).toList();
      }
      for (Path f : tables) {
        String file = f.getFileName().toString();
        String type = file.contains("$") ? file.substring(2, file.length() - 5) : null;
        for (String line : Files.readAllLines(f)) {
          Matcher c = nested.matcher(line);
          if (!file.contains("$") && c.find() && !c.group(1).equals("R")) type = c.group(1);
          Matcher m = field.matcher(line);
          if (type == null || !m.find() || type.equals("attr") || type.equals("styleable")) continue;
          if (!defined.contains(type + " " + m.group(1))) continue;
          long v = m.group(2).startsWith("0x") ? Long.parseLong(m.group(2).substring(2), 16) : Long.parseLong(m.group(2));
          ids.put(type + " " + m.group(1), String.format("0x%08x", v));
        }
      }
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (Map.Entry<String, String> e : ids.entrySet()) {
        String[] tn = e.getKey().split(" ");
        sb.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1])
            .append("\" id=\"").append(e.getValue()).append("\" />\n");
      }
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("</resources>\n"));
      return ids.size();
    }
  }

  /** Arguments + AAR lists + newest modification time of the inputs under the project. */
  static String fingerprint(String[] args, Map<String, String> o) throws IOException {
    StringBuilder sb = new StringBuilder(String.join("\n", args)).append('\n');
    sb.append(Files.readString(Paths.get(o.get("mainAars")))).append('\n');
    sb.append(Files.readString(Paths.get(o.get("allAars")))).append('\n');
    long newest = 0;
    for (String key : List.of("manifest", "res", "assets", "compatAttrs")) {
      if (!o.containsKey(key) || !Files.exists(Paths.get(o.get(key)))) continue;
      try (var s = Files.walk(Paths.get(o.get(key)))) {
        newest = Math.max(newest, s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0));
      }
    }
    newest = Math.max(newest, Paths.get("tools/PrepareAars.java").toFile().lastModified());
    return sb.append(newest).append('\n').toString();
  }

  /** "type name" -> value, from an R.txt line "int attr alpha 0x7f010001" / "int[] styleable X { .. }". */
  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> out = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) out.put(f[1] + " " + f[2], f[3]);
    }
    return out;
  }

  /**
   * Each library symbol gets the id that the final app link gave it. A name the app's R.txt lacks
   * is set to 0, or { } for arrays, and counted as missing. The TreeMaps sort classes and fields,
   * and they collapse names repeated across merged R.txt files. "int id foo 0x..." becomes "public
   * static final int foo = <final id>;" in class id of pkg/R.java.
   */
  static int writeLibraryR(String pkg, List<Path> rTxts, Map<String, String> symbols, Path rDir) throws IOException {
    Map<String, Map<String, String>> byType = new java.util.TreeMap<>();
    int missing = 0;
    for (Path rTxt : rTxts) {
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        String value = symbols.get(f[1] + " " + f[2]);
        if (value == null) {
          missing++;
          value = f[0].equals("int[]") ? "{ }" : "0";
        }
        String decl = (f[0].equals("int[]") ? "int[] " : "int ") + f[2] + " = " + value + ";";
        byType.computeIfAbsent(f[1], k -> new java.util.TreeMap<>()).put(f[2], decl);
      }
    }
    StringBuilder sb = new StringBuilder("/* Generated by tools/PrepareAars.java from the library R.txt and the app's final ids. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
      sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
      for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append('\n');
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb);
    return missing;
  }

  /**
   * The list file holds paths joined by the platform path separator. An empty or blank file gives
   * an empty list.
   */
  static List<Path> readList(String file) throws IOException {
    List<Path> out = new ArrayList<>();
    String text = Files.readString(Paths.get(file)).trim();
    if (text.isEmpty()) return out;
    for (String p : text.split(java.io.File.pathSeparator)) out.add(Paths.get(p.trim()));
    return out;
  }

  /** Merges a jar (given as a stream) into dir; first copy of an entry wins. */
  static int mergeJar(InputStream in, Path dir, Set<String> written) throws IOException {
    int dups = 0;
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
          || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      if (!written.add(dir + "!" + n)) { dups++; continue; }
      copy(zin, dir.resolve(n), true);
    }
    return dups;
  }

  /**
   * With replace=false an existing target is kept and the stream is left unread. Otherwise the
   * target is overwritten.
   */
  static void copy(InputStream in, Path to, boolean replace) throws IOException {
    Files.createDirectories(to.getParent());
    if (!replace && Files.exists(to)) return;
    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        if (Files.isRegularFile(p)) {
          // The relative path goes through toString so that the source and target trees can belong
          // to different file-system providers.
          try (InputStream in = Files.newInputStream(p)) { copy(in, to.resolve(from.relativize(p).toString()), true); }
        }
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order visits children before their parents, so folders are empty when their turn
      // comes. A failed delete only returns false and is not reported.
      s.sorted(java.util.Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
    }
  }

  /**
   * Shared by every run call and cleared when each one starts, so after a failure it holds only
   * that call's shown output.
   */
  static final StringBuilder lastOutput = new StringBuilder();

  /**
   * stderr is merged into stdout and the output is read in full before waitFor, so a full pipe
   * cannot stall the child. A non-zero exit raises IllegalStateException, which main catches for
   * the pinning retry.
   */
  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    lastOutput.setLength(0);
    int hidden = 0;
    try (var r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
      for (String line; (line = r.readLine()) != null; ) {
        // the compat 'android' package has more attr entries than API 29's: harmless lookup noise
        if (line.contains("ResTable_typeSpec entry count inconsistent")
            || line.matches(".*For resource 0x0101[0-9a-f]{4}, entry index\\(\\d+\\) is beyond type entryCount.*")) {
          hidden++;
          continue;
        }
        System.out.println(line);
        lastOutput.append(line).append('\n');
      }
    }
    if (hidden > 0) System.out.println("[aar] (" + hidden + " aapt warnings about the compat attrs package hidden)");
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd));
  }

  /**
   * Rewrites the aapt2-only syntax found in AAR resources into what aapt v1 accepts:
   *  - values: <id name="x"/> becomes <item type="id" name="x"/>;
   *  - values: <macro name="m">v</macro> is dropped and every @macro/m in any XML file replaced by v;
   *  - values: <attr name="android:x" format=".."/> inside declare-styleable loses the format
   *    (aapt v1 reads it as a redefinition of the framework attr);
   *  - values: <dimen>30%</dimen> becomes <item type="dimen" format="fraction">;
   *  - any XML: inline <aapt:attr name="a"><child/></aapt:attr> is moved to its own file in the
   *    same folder (name__aapt_N.xml) and referenced from attribute a, as aapt2 does.
   */
  static final class ResCompat {
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    /**
     * One macro table for all AARs: a macro defined in one AAR resolves references in any other,
     * and a name defined twice keeps its last value.
     */
    final Map<String, String> macros = new HashMap<>();
    int ids, macroRefs, formats, inlined, plusIds, fractions;

    String summary() {
      return ids + " <id>, " + macros.size() + " <macro> (" + macroRefs + " files with @macro refs), "
          + formats + " android: attr formats, " + inlined + " <aapt:attr> inlined, " + plusIds + " @+id declared, " + fractions + " fraction dimens";
    }

    /**
     * The order matters. Values files are fixed first, which collects every macro and turns <id>
     * into <item type="id">. Macro references are replaced next, then aapt:attr blocks are
     * extracted, and @+id declarations are added last so that they also see the extracted files.
     * Only files of the form res/<folder>/x.xml are listed.
     */
    void run(Path root) throws Exception {
      List<Path> xml = new ArrayList<>();
      try (var s = Files.walk(root)) {
        s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getParent() != null
            && p.getParent().getParent().getFileName().toString().equals("res")).forEach(xml::add);
      }
      for (Path p : xml) {
        if (!p.getParent().getFileName().toString().startsWith("values")) continue;
        String t = Files.readString(p);
        // A cheap text check keeps the DOM parse for files that might need a change; fixValues
        // still checks each element.
        if (t.contains("<id ") || t.contains("<macro") || t.contains("declare-styleable") || t.contains("%</dimen>")
            || t.contains("%p</dimen>")) fixValues(p);
      }
      for (Path p : xml) {
        String t = Files.readString(p);
        if (!t.contains("@macro/")) continue;
        // Up to 10 rounds, so a macro whose value refers to another macro is expanded too. Values
        // are XML-escaped because they land in file text, and an unknown macro name stops the
        // build.
        for (int round = 0; t.contains("@macro/") && round < 10; round++) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
          StringBuilder sb = new StringBuilder();
          while (m.find()) {
            String v = macros.get(m.group(1));
            if (v == null) throw new IllegalStateException("undefined macro " + m.group() + " in " + p);
            m.appendReplacement(sb, Matcher.quoteReplacement(escape(v)));
          }
          m.appendTail(sb);
          t = sb.toString();
        }
        Files.writeString(p, t);
        macroRefs++;
      }
      for (Path p : xml) {
        if (Files.readString(p).contains(AAPT_NS)) inlineAaptAttrs(p);
      }
      declarePlusIds(root);
    }

    /**
     * aapt2 resolves @id/x against any @+id/x of the library; aapt v1 wants x declared before use.
     * Declare every @+id of each AAR once, in res/values/zz_aapt_v1_ids.xml of that AAR.
     */
    void declarePlusIds(Path root) throws Exception {
      Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
      Pattern declared = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
      try (var dirs = Files.list(root)) {
        for (Path res : (Iterable<Path>) dirs.map(d -> d.resolve("res")).filter(Files::isDirectory)::iterator) {
          Set<String> plus = new java.util.TreeSet<>(), have = new HashSet<>();
          try (var s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
              String t = Files.readString(p);
              boolean values = p.getParent().getFileName().toString().startsWith("values");
              Matcher m = (values ? declared : plusId).matcher(t);
              while (m.find()) (values ? have : plus).add(m.group(1) != null ? m.group(1) : m.group(2));
            }
          }
          plus.removeAll(have);
          if (plus.isEmpty()) continue;
          StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
          for (String id : plus) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
          Files.createDirectories(res.resolve("values"));
          Files.writeString(res.resolve("values/zz_aapt_v1_ids.xml"), sb.append("</resources>\n"));
          plusIds += plus.size();
        }
      }
    }

    static String escape(String v) {
      return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * Only direct children of <resources> are looked at; a list snapshot is iterated so that
     * removing macro elements is safe. A dimen qualifies as a fraction when its trimmed text is,
     * for example, "30%" or "-2.5%p". The file is written back only when something changed.
     */
    void fixValues(Path p) throws Exception {
      org.w3c.dom.Document d = parse(p);
      org.w3c.dom.Element res = d.getDocumentElement();
      boolean changed = false;
      for (org.w3c.dom.Element e : children(res)) {
        String tag = e.getTagName();
        if (tag.equals("id")) {
          d.renameNode(e, null, "item");
          e.setAttribute("type", "id");
          ids++;
          changed = true;
        } else if (tag.equals("dimen") && e.getTextContent().trim().matches("[-0-9.]+%p?")) {
          d.renameNode(e, null, "item");
          e.setAttribute("type", "dimen");
          e.setAttribute("format", "fraction");
          fractions++;
          changed = true;
        } else if (tag.equals("macro")) {
          macros.put(e.getAttribute("name"), e.getTextContent().trim());
          res.removeChild(e);
          changed = true;
        } else if (tag.equals("declare-styleable")) {
          for (org.w3c.dom.Element a : children(e)) {
            if (a.getTagName().equals("attr") && a.getAttribute("name").startsWith("android:")
                && a.hasAttribute("format")) {
              a.removeAttribute("format");
              formats++;
              changed = true;
            }
          }
        }
      }
      if (changed) write(d, p);
    }

    void inlineAaptAttrs(Path p) throws Exception {
      java.util.ArrayDeque<Path> work = new java.util.ArrayDeque<>(List.of(p));
      String folder = p.getParent().getFileName().toString();
      String type = folder.contains("-") ? folder.substring(0, folder.indexOf('-')) : folder;
      String base = p.getFileName().toString().replaceFirst("\\.xml$", "");
      int n = 0;
      while (!work.isEmpty()) {
        Path file = work.pop();
        org.w3c.dom.Document d = parse(file);
        org.w3c.dom.Element root = d.getDocumentElement();
        org.w3c.dom.NodeList found = d.getElementsByTagNameNS(AAPT_NS, "attr");
        if (found.getLength() == 0) continue;
        List<org.w3c.dom.Element> list = new ArrayList<>();
        for (int i = 0; i < found.getLength(); i++) list.add((org.w3c.dom.Element) found.item(i));
        for (org.w3c.dom.Element attr : list) {
          // An aapt:attr whose ancestor was already taken out in this pass no longer reaches the
          // document root. It is skipped here and handled in the extracted file instead.
          org.w3c.dom.Node up = attr.getParentNode();
          while (up != null && up != d) up = up.getParentNode();
          if (up == null) continue;
          org.w3c.dom.Element parent = (org.w3c.dom.Element) attr.getParentNode();
          // Only the first element child becomes the new file's root; an aapt:attr without an
          // element child raises an exception.
          org.w3c.dom.Element child = children(attr).get(0);
          String name = base + "__aapt_" + (n++);
          org.w3c.dom.Document nd = newDocument();
          org.w3c.dom.Element nroot = (org.w3c.dom.Element) nd.importNode(child, true);
          nd.appendChild(nroot);
          // The namespace declarations of the source root are copied to the new root, so prefixes
          // such as android: stay bound in the extracted file.
          org.w3c.dom.NamedNodeMap ns = root.getAttributes();
          for (int i = 0; i < ns.getLength(); i++) {
            org.w3c.dom.Attr a = (org.w3c.dom.Attr) ns.item(i);
            if (a.getName().startsWith("xmlns") && !nroot.hasAttribute(a.getName())) {
              nroot.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
            }
          }
          Path out = file.getParent().resolve(name + ".xml");
          write(nd, out);
          work.push(out);
          String qname = attr.getAttribute("name");
          // An android: name must be set with its namespace URI to stay an android attribute; any
          // other name is set as a plain attribute.
          String nsUri = qname.startsWith("android:") ? ANDROID_NS : null;
          if (nsUri != null) parent.setAttributeNS(nsUri, qname, "@" + type + "/" + name);
          else parent.setAttribute(qname, "@" + type + "/" + name);
          parent.removeChild(attr);
          inlined++;
        }
        write(d, file);
      }
    }

    static List<org.w3c.dom.Element> children(org.w3c.dom.Element e) {
      List<org.w3c.dom.Element> out = new ArrayList<>();
      for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof org.w3c.dom.Element) out.add((org.w3c.dom.Element) c);
      }
      return out;
    }

    static org.w3c.dom.Document newDocument() throws Exception {
      var f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    }

    /**
     * Namespace awareness is required: inlineAaptAttrs finds aapt:attr by namespace URI, and an
     * unaware parser would not match it.
     */
    static org.w3c.dom.Document parse(Path p) throws Exception {
      var f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(p.toFile());
    }

    /**
     * The DOM is written back as UTF-8 without added indentation, replacing the file's earlier
     * contents.
     */
    static void write(org.w3c.dom.Document d, Path p) throws Exception {
      var t = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "utf-8");
      t.transform(new javax.xml.transform.dom.DOMSource(d), new javax.xml.transform.stream.StreamResult(p.toFile()));
    }
  }
}
