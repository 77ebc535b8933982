// Stands in for the Linphone SDK (not served): plain in-memory Java.
package org.linphone.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A linphonerc: INI sections of key=value lines. The user file's values win over the read-only
 * factory file's; sync() writes the user values back to the user file.
 */
public final class Config {
    private final String path;
    private final Map<String, Map<String, String>> user = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> factory = new LinkedHashMap<>();

    Config(String path, String factoryPath) {
        this.path = path;
        read(factoryPath, factory);
        read(path, user);
    }

    private static void read(String file, Map<String, Map<String, String>> into) {
        if (file == null || !new File(file).isFile()) return;
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            Map<String, String> section = null;
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = into.computeIfAbsent(line.substring(1, line.length() - 1).trim(), k -> new LinkedHashMap<>());
                } else if (section != null && !line.startsWith("#") && !line.startsWith(";") && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            Factory.instance().getLoggingService().error("[Config] Can't read " + file + ": " + e);
        }
    }

    public synchronized String getString(String section, String key, String defaultValue) {
        Map<String, String> values = user.get(section);
        if (values != null && values.containsKey(key)) return values.get(key);
        values = factory.get(section);
        return values != null && values.containsKey(key) ? values.get(key) : defaultValue;
    }

    public int getInt(String section, String key, int defaultValue) {
        try {
            // Integer.parseInt takes only decimal, so a 0x-prefixed value or text that is no
            // number gives defaultValue here, whereas the SDK reads 0x values as hex.
            return Integer.parseInt(getString(section, key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBool(String section, String key, boolean defaultValue) {
        return getInt(section, key, defaultValue ? 1 : 0) != 0;
    }

    /** A null value removes the key. */
    public synchronized void setString(String section, String key, String value) {
        Map<String, String> values = user.computeIfAbsent(section, k -> new LinkedHashMap<>());
        if (value == null) values.remove(key);
        else values.put(key, value);
    }

    public void setInt(String section, String key, int value) {
        setString(section, key, String.valueOf(value));
    }

    public void setBool(String section, String key, boolean value) {
        setInt(section, key, value ? 1 : 0);
    }

    public synchronized boolean hasSection(String section) {
        return user.containsKey(section) || factory.containsKey(section);
    }

    public synchronized String[] getSectionsNamesList() {
        ArrayList<String> names = new ArrayList<>(user.keySet());
        for (String name : factory.keySet()) if (!names.contains(name)) names.add(name);
        return names.toArray(new String[0]);
    }

    synchronized String[] keys(String section) {
        Map<String, String> values = user.get(section);
        return values == null ? new String[0] : values.keySet().toArray(new String[0]);
    }

    public synchronized void cleanSection(String section) {
        user.remove(section);
    }

    public synchronized void sync() {
        if (path == null) return;
        try (FileWriter out = new FileWriter(path)) {
            for (Map.Entry<String, Map<String, String>> section : user.entrySet()) {
                out.write("[" + section.getKey() + "]\n");
                for (Map.Entry<String, String> entry : section.getValue().entrySet()) out.write(entry.getKey() + "=" + entry.getValue() + "\n");
                out.write("\n");
            }
        } catch (IOException e) {
            Factory.instance().getLoggingService().error("[Config] Can't write " + path + ": " + e);
        }
    }

    /** Linphone XML config: <section name=".."><entry name=".." overwrite="true">value</entry>; existing keys are kept unless overwrite is true. */
    void loadFromXml(String file) {
        try {
            NodeList sections = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getElementsByTagName("section");
            for (int i = 0; i < sections.getLength(); i++) {
                Element section = (Element) sections.item(i);
                NodeList entries = section.getElementsByTagName("entry");
                for (int j = 0; j < entries.getLength(); j++) {
                    Element entry = (Element) entries.item(j);
                    String name = section.getAttribute("name"), key = entry.getAttribute("name");
                    if ("true".equals(entry.getAttribute("overwrite")) || getString(name, key, null) == null) setString(name, key, entry.getTextContent().trim());
                }
            }
        } catch (Exception e) {
            Factory.instance().getLoggingService().error("[Config] Can't load XML " + file + ": " + e);
        }
    }
}
