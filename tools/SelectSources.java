import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Build step run by exec-maven-plugin (java source-launcher): lays out the sources that the build
 * compiles. Every file under --src, less those named in --exclude (one path a line, relative to
 * --src; '#' starts a comment), is linked into --out, which pom.xml gives as the source root of
 * kotlinc and javac. A listed path that no longer exists is an error, so the list stays true.
 */
public class SelectSources {
  public static void main(String[] args) throws Exception {
    Path src = null, out = null, exclude = null;
    for (String a : args) {
      if (a.startsWith("--src=")) src = Paths.get(a.substring(6)).toAbsolutePath();
      else if (a.startsWith("--out=")) out = Paths.get(a.substring(6)).toAbsolutePath();
      else if (a.startsWith("--exclude=")) exclude = Paths.get(a.substring(10));
      else throw new IllegalArgumentException("bad argument " + a);
    }
    Set<String> excluded = new HashSet<>();
    for (String line : Files.readAllLines(exclude)) {
      String s = line.replaceFirst("#.*", "").trim();
      if (s.isEmpty()) continue;
      if (!Files.isRegularFile(src.resolve(s))) throw new IllegalStateException(exclude + " names a missing file: " + s);
      excluded.add(s);
    }
    if (Files.exists(out)) {
      try (var w = Files.walk(out)) {
        w.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
      }
    }
    int linked = 0;
    List<Path> files;
    try (var w = Files.walk(src)) {
      files = w.filter(Files::isRegularFile).toList();
    }
    for (Path f : files) {
      String rel = src.relativize(f).toString().replace('\\', '/');
      if (excluded.contains(rel)) continue;
      Path to = out.resolve(rel);
      Files.createDirectories(to.getParent());
      Files.createSymbolicLink(to, f);
      linked++;
    }
    System.out.printf("[sources] %d files built, %d left out by %s%n", linked, excluded.size(), exclude);
  }
}
