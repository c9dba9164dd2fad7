import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run with the JDK's single-file launcher (`java build/AarTool.java ...`), so it needs
 * nothing but the JDK: neither maven-dependency-plugin (no 'aar' unarchiver) nor Ant's unzip (no
 * nested archives) can open the classes.jar inside an .aar.
 *
 *   classes LIST OUT_DIR
 *       LIST: a file holding the .aar paths, ':'-separated (dependency:build-classpath output).
 *       Unzips classes.jar and libs/*.jar of every AAR into OUT_DIR (target/classes).
 *
 *   aapt LIST WORK_DIR MANIFEST RES_DIR ASSETS_DIR FRAMEWORK_APK GEN_DIR APK_OUT EXTRA_PACKAGES
 *       Unpacks res/, AndroidManifest.xml and R.txt of every AAR into WORK_DIR/NN-name (NN keeps
 *       Maven's dependency order: a library before its own dependencies), then runs Debian's aapt
 *       once: app res first (highest priority), then the AARs' res as overlays. It writes R.java
 *       for the manifest package, for every AAR package that has resources, and for
 *       EXTRA_PACKAGES (':'-separated) into GEN_DIR, and the binary resources apk to APK_OUT.
 */
public class AarTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "classes" -> classes(readList(a[1]), Path.of(a[2]));
      case "aapt" -> aapt(readList(a[1]), Path.of(a[2]), a[3], Path.of(a[4]), Path.of(a[5]), a[6],
          Path.of(a[7]), Path.of(a[8]), a.length > 9 ? a[9] : "");
      default -> throw new IllegalArgumentException(a[0]);
    }
  }

  static List<Path> readList(String file) throws IOException {
    List<Path> out = new ArrayList<>();
    for (String s : Files.readString(Path.of(file)).trim().split(File.pathSeparator)) {
      if (!s.isBlank() && s.endsWith(".aar")) out.add(Path.of(s.trim()));
    }
    return out;
  }

  static void classes(List<Path> aars, Path outDir) throws IOException {
    int n = 0;
    for (Path aar : aars) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
              n += unzip(in, outDir, p -> !p.startsWith("META-INF/"));
            }
          }
        }
      }
    }
    System.out.println("[AarTool] " + aars.size() + " AARs -> " + n + " files in " + outDir);
  }

  static int unzip(ZipInputStream in, Path outDir, java.util.function.Predicate<String> keep)
      throws IOException {
    int n = 0;
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      if (e.isDirectory() || !keep.test(e.getName())) continue;
      Path target = outDir.resolve(e.getName()).normalize();
      if (!target.startsWith(outDir)) throw new IOException("bad entry " + e.getName());
      Files.createDirectories(target.getParent());
      Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
      n++;
    }
    return n;
  }

  static final Pattern PACKAGE = Pattern.compile("<manifest[^>]*?\\spackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static void aapt(List<Path> aars, Path work, String manifest, Path res, Path assets,
      String frameworkApk, Path gen, Path apkOut, String extraPackages) throws Exception {
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(gen);
    Files.createDirectories(apkOut.getParent());
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest, "-I", frameworkApk, "-J", gen.toString(), "-F", apkOut.toString()));
    if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    Set<String> packages = new LinkedHashSet<>();
    int i = 0;
    for (Path aar : aars) {
      String base = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path dir = work.resolve(String.format("%02d-%s", i++, base));
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
        unzip(in, dir, p -> p.startsWith("res/") || p.equals("AndroidManifest.xml") || p.equals("R.txt"));
      }
      Path libRes = dir.resolve("res");
      Path rTxt = dir.resolve("R.txt");
      boolean hasRes = Files.isDirectory(libRes);
      boolean hasSymbols = Files.exists(rTxt) && Files.size(rTxt) > 0;
      if (hasRes) cmd.addAll(List.of("-S", libRes.toString()));
      if (hasRes || hasSymbols) {
        Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        if (m.find()) packages.add(m.group(1));
      }
    }
    for (String p : extraPackages.split("[:,\\s]+")) if (!p.isBlank()) packages.add(p.trim());
    if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
    System.out.println("[AarTool] " + String.join(" ", cmd));
    Process proc = new ProcessBuilder(cmd).inheritIO().start();
    int rc = proc.waitFor();
    if (rc != 0) {
      System.err.println("[AarTool] aapt failed with exit code " + rc);
      System.exit(rc);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
    }
  }
}
