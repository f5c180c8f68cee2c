/*
 * Builds the app's resources for compiling and for Robolectric tests by driving aapt2. main makes
 * sure a framework apk exists, which writeFrameworkApk builds by reshaping the binary table
 * through rewriteTable, rewritePackage and denseType. main then unpacks each .aar, compiles each
 * library's res once and the app's res on every run, and links them all into resources.ap_, R.txt
 * and the app's R.java. writeLibraryRClasses reads that linked R.txt, so it must run after the
 * link, followed by class unpacking and the test config. The static base, target and work paths
 * are set at the start of main and read by the helpers.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android resource step of the Maven build (generate-sources), run as
 * {@code java build/AndroidResources.java <project dir> <android-all jar> <build dir>}.
 *
 * <ol>
 * <li>Turns the API 35 framework table inside android-all into an apk that Android 10's aapt2 can read
 *     (dense type chunks, plain entries) for {@code aapt2 link -I}.</li>
 * <li>Compiles each library's res/ (macros expanded) and the app's res/, links them, writes the app's
 *     R class and one R class per library package with the final ids.</li>
 * <li>Puts each library's classes.jar and libs/*.jar into target/classes (test libraries into
 *     target/test-classes) and writes Robolectric's test_config.properties.</li>
 * </ol>
 * The unpacked libraries come from maven-dependency-plugin (target/aar, target/test-aar).
 */
public class AndroidResources {

    /**
     * base is the project dir, target the build dir and work the aapt scratch dir inside it; the
     * helpers resolve against them, so main must set them before calling any helper.
     */
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[2]).toAbsolutePath();
        work = target.resolve("aapt");
        // Creates work and its flat folder, which holds one compiled resource zip per library plus
        // the app's.
        Files.createDirectories(work.resolve("flat"));
        Path framework = work.resolve("android-35.apk");
        // The framework apk is made once and reused on later runs; a different android-all jar
        // only takes effect after this file is deleted.
        if (!Files.exists(framework)) {
            writeFrameworkApk(Paths.get(args[1]), framework);
        }

        List<Path> libs = unpackLibraries(target.resolve("aar"));
        // -R overlays are appended below in order: libraries sorted by file name, then the app
        // last.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", framework.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-o", work.resolve("resources.ap_").toString(),
                "--java", target.resolve("generated-sources/aapt").toString(),
                "--output-text-symbols", work.resolve("R.txt").toString(),
                "--auto-add-overlay"));
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A library with no res folder, or one with no subfolders, adds no -R because it has
            // nothing to compile.
            if (!Files.isDirectory(res) || listDirs(res).isEmpty()) {
                continue;
            }
            Path flat = work.resolve("flat/" + lib.getFileName() + ".zip");
            // A library's flat zip is compiled once and reused; its macro-expanded copy under
            // work/res/<name> is what aapt2 compiles.
            if (!Files.exists(flat)) {
                Path expanded = work.resolve("res/" + lib.getFileName());
                copyExpandingMacros(res, expanded);
                run("aapt2", "compile", "--dir", expanded.toString(), "-o", flat.toString());
            }
            link.add("-R");
            link.add(flat.toString());
        }
        Path appFlat = work.resolve("flat/app.zip");
        // The app's resources change between runs, so its zip is removed and compiled again every
        // time.
        Files.deleteIfExists(appFlat);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());
        link.add("-R");
        link.add(appFlat.toString());
        // run throws on a non-zero exit, which stops the build before any R class is written or
        // any class is copied.
        run(link.toArray(new String[0]));

        // Needs the R.txt written by the link above, so this order must stay.
        writeLibraryRClasses(libs);
        for (Path lib : libs) {
            unpackClasses(lib, target.resolve("classes"));
        }
        // Test libraries are only copied into test-classes; they take no part in the link.
        for (Path lib : unpackLibraries(target.resolve("test-aar"))) {
            unpackClasses(lib, target.resolve("test-classes"));
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads these three keys from the test classpath; both paths are absolute.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.cytetor.group\n");
    }

    /** Each .aar that maven-dependency-plugin copied into dir, unzipped into dir/name/. */
    static List<Path> unpackLibraries(Path dir) throws IOException {
        // Returns an empty list when dir is missing. Archives are sorted by path, so the overlay
        // order stays the same across runs. A folder that already exists counts as unpacked, so a
        // changed .aar with the same file name is not extracted again.
        List<Path> libs = new ArrayList<>();
        if (!Files.isDirectory(dir)) {
            return libs;
        }
        try (Stream<Path> s = Files.list(dir)) {
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                // Only a trailing ".aar" is cut, e.g. core-1.0.aar unpacks into dir/core-1.0.
                Path lib = dir.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                if (!Files.isDirectory(lib)) {
                    unzip(aar, lib);
                }
                libs.add(lib);
            }
        }
        return libs;
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize together with the startsWith test skips any entry whose path would
                // land outside into, such as one that begins with "../".
                Path out = into.resolve(e.getName()).normalize();
                // Directory entries are skipped; each file creates its own parent folders below.
                if (e.isDirectory() || !out.startsWith(into)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> listDirs(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(Files::isDirectory).sorted().collect(Collectors.toList());
        }
    }

    static void run(String... command) throws Exception {
        // inheritIO sends aapt2's output and errors straight to this process's console.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    // ---- libraries: macros, R classes, classes ----

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /** Android 10's aapt2 doesn't know {@code <macro>}: inline each {@code @macro/name} as its text. */
    static void copyExpandingMacros(Path from, Path to) throws IOException {
        // A first pass gathers every macro definition in the library into one map keyed by name,
        // where a later definition of a name replaces an earlier one. A second pass copies every
        // file, with macro references expanded.
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Definitions are only looked for in XML files whose parent folder name starts with
            // "values", such as values or values-v21.
            if (f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) {
                    macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path f : files) {
            // Keeps the folder layout, e.g. from/values/attrs.xml is written to
            // to/values/attrs.xml.
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files, and every file when the library defines no macros, are copied byte
            // for byte.
            if (!f.toString().endsWith(".xml") || macros.isEmpty()) {
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            // Definitions are removed from the copied text, so that aapt2 only ever sees the
            // expanded values.
            String text = MACRO.matcher(Files.readString(f)).replaceAll("");
            // Up to five passes, so a macro whose text names another macro is resolved too;
            // anything still unresolved after that is left as written. A reference is replaced
            // only when it is followed by < or ", so @macro/foo is not matched inside
            // @macro/foobar.
            for (int pass = 0; pass < 5 && text.contains("@macro/"); pass++) {
                for (Map.Entry<String, String> e : macros.entrySet()) {
                    text = text.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                            .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                }
            }
            Files.writeString(out, text);
        }
    }

    /** One R class per library package, from the library's R.txt names and the linked ids. */
    static void writeLibraryRClasses(List<Path> libs) throws IOException {
        // Maps "type name" to the linked value, e.g. "int string app_name 0x7f0e001b" gives key
        // "string app_name" and value "0x7f0e001b". The split limit of 4 keeps an int[] value such
        // as "{ 0x7f040001, 0x7f040002 }" whole.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            ids.put(p[1] + " " + p[2], p[3]);
        }
        // Package to type to the sorted set of "javaType name" fields. The sorted maps make the
        // generated source stable, and libraries that share a package merge, with duplicate fields
        // collapsing.
        Map<String, TreeMap<String, TreeSet<String>>> packages = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) {
                continue;
            }
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // Libraries without a package attribute, or with the app's own package, are skipped;
            // the app's R comes from aapt2 --java.
            if (!m.find() || m.group(1).equals("com.cytetor.group")) {
                continue;
            }
            TreeMap<String, TreeSet<String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // Only names present in the linked R.txt are kept, and their ids come from the
                // link rather than from the library's own R.txt.
                if (p.length == 4 && ids.containsKey(p[1] + " " + p[2])) {
                    types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[0] + " " + p[2]);
                }
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> pkg : packages.entrySet()) {
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : pkg.getValue().entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String field : type.getValue()) {
                    String[] p = field.split(" ");
                    // e.g. "int[] ActionBar" with value "{ 0x7f040001, 0x7f040002 }" becomes "new
                    // int[]{ 0x7f040001, 0x7f040002 }"; an int field gets its hex value as
                    // written.
                    String value = ids.get(type.getKey() + " " + p[1]);
                    java.append("    public static final ").append(p[0]).append(' ').append(p[1]).append(" = ")
                            .append(p[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
                }
                java.append("  }\n");
            }
            // Written beside aapt2's app R.java, e.g. package a.b goes to
            // generated-sources/aapt/a/b/R.java.
            Path out = target.resolve("generated-sources/aapt/" + pkg.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.append("}\n"));
        }
    }

    static void unpackClasses(Path lib, Path into) throws IOException {
        // The marker name follows into's folder name (.unpacked-classes or
        // .unpacked-test-classes). Copying is skipped only when both the marker and into exist, so
        // clearing the build dir brings a fresh copy.
        Path marker = lib.resolve(".unpacked-" + into.getFileName());
        if (Files.exists(marker) && Files.exists(into)) {
            return;
        }
        List<Path> jars = new ArrayList<>();
        jars.add(lib.resolve("classes.jar"));
        if (Files.isDirectory(lib.resolve("libs"))) {
            try (Stream<Path> s = Files.list(lib.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            if (!Files.exists(jar)) {
                continue;
            }
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    // META-INF entries are left out of the class folders.
                    if (e.isDirectory() || e.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    Path out = into.resolve(e.getName());
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // The marker is written only after every jar is copied, so a run that fails part way
        // repeats the copy next time.
        Files.writeString(marker, "");
    }

    // ---- the framework table ----

    static final int TABLE_PACKAGE = 0x0200, TABLE_TYPE = 0x0201, TABLE_TYPE_SPEC = 0x0202, STAGED_ALIAS = 0x0206;
    /**
     * Bits of the type chunk's flags byte (offset 9) and of each entry's 16-bit flags field.
     */
    static final int FLAG_SPARSE = 0x01, FLAG_OFFSET16 = 0x02, ENTRY_COMPLEX = 0x0001, ENTRY_COMPACT = 0x0008;

    static void writeFrameworkApk(Path androidAll, Path apk) throws IOException {
        byte[] manifest = null, table = null;
        try (ZipFile zip = new ZipFile(androidAll.toFile())) {
            manifest = zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes();
            table = zip.getInputStream(zip.getEntry("resources.arsc")).readAllBytes();
        }
        byte[] dense = rewriteTable(table);
        // The apk is written to a .tmp sibling and then moved into place, so an interrupted run
        // leaves nothing that the exists check in main would accept.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write(manifest);
            ZipEntry arsc = new ZipEntry("resources.arsc");
            // A STORED entry needs its size and CRC before putNextEntry, hence the CRC32 over the
            // rewritten table.
            arsc.setMethod(ZipEntry.STORED);
            arsc.setSize(dense.length);
            CRC32 crc = new CRC32();
            crc.update(dense);
            arsc.setCrc(crc.getValue());
            out.putNextEntry(arsc);
            out.write(dense);
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Every chunk field is little-endian; the absolute get and put calls used on this view leave
     * its position alone.
     */
    static ByteBuffer le(byte[] b) {
        return ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The table chunk: its header and string pool copied, each package rewritten. */
    static byte[] rewriteTable(byte[] in) throws IOException {
        // Each chunk header holds a u16 type at 0, a u16 header size at 2 and a u32 total size at
        // 4. The child chunks from the header to the table's own size are walked in turn; packages
        // are rewritten and everything else, such as the string pool, is copied unchanged.
        ByteBuffer b = le(in);
        int headerSize = b.getShort(2) & 0xffff;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int pos = headerSize; pos < b.getInt(4); ) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            byte[] chunk = Arrays.copyOfRange(in, pos, pos + size);
            body.write(type == TABLE_PACKAGE ? rewritePackage(chunk) : chunk);
            pos += size;
        }
        // The original header bytes are kept and withHeader patches only the total size.
        return withHeader(Arrays.copyOf(in, headerSize), body.toByteArray());
    }

    static byte[] withHeader(byte[] header, byte[] body) {
        byte[] out = new byte[header.length + body.length];
        System.arraycopy(header, 0, out, 0, header.length);
        System.arraycopy(body, 0, out, header.length, body.length);
        // Offset 4 of a chunk header is its total size, which changes once the body has been
        // rewritten.
        le(out).putInt(4, out.length);
        return out;
    }

    /**
     * Walks the package's children to the end of the chunk. A typeSpec must come before the type
     * chunks of its id, because it supplies entryCounts: byte 8 holds the type id and the int at
     * 12 the entry count.
     */
    static byte[] rewritePackage(byte[] in) throws IOException {
        ByteBuffer b = le(in);
        int headerSize = b.getShort(2) & 0xffff;
        Map<Integer, Integer> entryCounts = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int pos = headerSize; pos < in.length; ) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            byte[] chunk = Arrays.copyOfRange(in, pos, pos + size);
            if (type == TABLE_TYPE_SPEC) {
                entryCounts.put(chunk[8] & 0xff, le(chunk).getInt(12));
                body.write(chunk);
            } else if (type == TABLE_TYPE) {
                // Each type chunk is expanded to the full count from its typeSpec, e.g. a sparse
                // chunk holding 3 of 40 entries comes out with 40 offsets.
                body.write(denseType(chunk, entryCounts.get(chunk[8] & 0xff)));
            } else if (type != STAGED_ALIAS) {
                body.write(chunk);
            }
            pos += size;
        }
        return withHeader(Arrays.copyOf(in, headerSize), body.toByteArray());
    }

    /** A type chunk with one 32-bit offset per entry and every entry in its full form. */
    static byte[] denseType(byte[] in, int entryCount) throws IOException {
        ByteBuffer b = le(in);
        int headerSize = b.getShort(2) & 0xffff;
        // Byte 9 holds the flags, int 12 the number of stored offsets and int 16 the start of the
        // entries relative to the chunk.
        int flags = in[9] & 0xff, count = b.getInt(12), entriesStart = b.getInt(16);
        int[] offsets = new int[entryCount];
        // -1 marks an entry that has no value in this configuration.
        Arrays.fill(offsets, -1);
        for (int i = 0; i < count; i++) {
            // Each sparse element is a u16 entry index followed by a u16 offset in 4-byte units,
            // e.g. (7, 3) sets offsets[7] = 12.
            if ((flags & FLAG_SPARSE) != 0) {
                int at = headerSize + i * 4;
                offsets[b.getShort(at) & 0xffff] = (b.getShort(at + 2) & 0xffff) * 4;
            } else if ((flags & FLAG_OFFSET16) != 0) {
                int o = b.getShort(headerSize + i * 2) & 0xffff;
                offsets[i] = o == 0xffff ? -1 : o * 4;
            } else {
                // Already one 32-bit byte offset per entry; 0xffffffff reads as -1, meaning no
                // entry.
                offsets[i] = b.getInt(headerSize + i * 4);
            }
        }
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        int[] dense = new int[entryCount];
        for (int i = 0; i < entryCount; i++) {
            if (offsets[i] < 0) {
                dense[i] = -1;
                continue;
            }
            // Entries are written in index order, so each new offset is the running size of the
            // rebuilt entry area.
            dense[i] = entries.size();
            int at = entriesStart + offsets[i];
            int entryFlags = b.getShort(at + 2) & 0xffff;
            // A compact entry takes 8 bytes: a u16 key at 0, flags at 2 whose high byte is the
            // value's data type, and u32 data at 4. It is rebuilt as a 16-byte full entry (size 8,
            // flags without COMPACT, u32 key) followed by an 8-byte value (size 8, zero byte, data
            // type, data).
            if ((entryFlags & ENTRY_COMPACT) != 0) {
                ByteBuffer full = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                full.putShort((short) 8).putShort((short) (entryFlags & 0xff & ~ENTRY_COMPACT))
                        .putInt(b.getShort(at) & 0xffff)
                        .putShort((short) 8).put((byte) 0).put((byte) (entryFlags >> 8)).putInt(b.getInt(at + 4));
                entries.write(full.array());
            } else if ((entryFlags & ENTRY_COMPLEX) != 0) {
                // A map entry is its header plus maps items of 12 bytes each, e.g. a size of 16
                // with 3 maps copies 52 bytes.
                int size = b.getShort(at) & 0xffff, maps = b.getInt(at + 12);
                entries.write(in, at, size + maps * 12);
            } else {
                int size = b.getShort(at) & 0xffff;
                // The value's u16 size is read right after the entry header, e.g. 8 + 8 = 16 bytes
                // copied.
                entries.write(in, at, size + (b.getShort(at + size) & 0xffff));
            }
        }
        // The offset array gets exactly entryCount 32-bit slots, e.g. a 40-entry type starts its
        // entries at headerSize + 160.
        int newStart = headerSize + entryCount * 4;
        ByteBuffer out = ByteBuffer.allocate(newStart + entries.size()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(in, 0, headerSize);
        // A flags byte of zero marks the plain layout, neither sparse nor 16-bit offsets.
        out.put(9, (byte) 0);
        out.putInt(4, newStart + entries.size());
        out.putInt(12, entryCount);
        out.putInt(16, newStart);
        // The absolute puts above don't move the position, so it is set past the copied header
        // before the offsets are written.
        out.position(headerSize);
        for (int o : dense) {
            out.putInt(o);
        }
        out.put(entries.toByteArray());
        return out.array();
    }
}
