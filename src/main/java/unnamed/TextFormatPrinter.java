/*
 * Renders a message object as indented text, finding its fields by reflection over its declared
 * getters, has-methods and setters. c walks one message and calls b for each field it decides to
 * print. b writes one name-value line, recursing into lists, maps, map entries and nested
 * messages, and a supplies indentation from a shared buffer of spaces. Fields come out in sorted
 * getter order, followed by unknown fields keyed by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] SPACES;

    static {
        char[] buffer = new char[80];
        SPACES = buffer;
        Arrays.fill(buffer, ' ');
    }

    public static void a(int i, StringBuilder sb) {
        // Appends i spaces in chunks of at most 80, so a count of 170 becomes 80, 80 and 10. A
        // zero or negative count appends nothing.
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void b(StringBuilder sb, int i, String str, Object obj) {
        String sb2;
        // A list prints each element as its own line under the same name, and a map prints each
        // entry as a separate key-value block. Repeated fields therefore repeat their name.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                b(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                b(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        a(i, sb);
        // Field names are printed in snake_case
        if (str.isEmpty()) {
            sb2 = str;
        } else {
            // The first character is lowered without an underscore, and each later capital gets an
            // underscore before it. For example, fooBar becomes foo_bar and URL becomes u_r_l.
            StringBuilder sb3 = new StringBuilder();
            sb3.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb3.append("_");
                }
                sb3.append(Character.toLowerCase(charAt));
            }
            sb2 = sb3.toString();
        }
        sb.append(sb2);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are first encoded to bytes with ProtoCharsets.a, then escaped the same way
            // as byte sequences, inside double quotes.
            sb.append(DateUtils.escapeProtoBytes(new ArrayByteSequence(((String) obj).getBytes(ProtoCharsets.a))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(DateUtils.escapeProtoBytes((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof NodeReference) {
            sb.append(" {");
            c((NodeReference) obj, sb, i + 2);
            sb.append("\n");
            a(i, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            b(sb, i + 2, "key", entry.getKey());
            b(sb, i + 2, "value", entry.getValue());
            sb.append("\n");
            a(i, sb);
            sb.append("}");
            return;
        }
        sb.append(": ");
        sb.append(obj);
    }

    public static void c(NodeReference message, StringBuilder sb, int i) {
        // Setter names only need to exist, and has-methods are looked up by name. Getters sit in a
        // TreeMap, so fields print in the same sorted name order on every run.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are ignored. Setters count at
            // any visibility and arity, while has and get methods must be public and take no
            // arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList that returns a List prints under Tags. OrBuilderList
            // getters and a bare getList are left to the checks below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    b(sb, i, substring.substring(0, substring.length() - 4), NodeReference.m(method2, message));
                    continue;
                }
            }
            // A public, non-deprecated getter such as getLabelsMap that returns a Map prints under
            // Labels.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method5 = (Method) entry.getValue();
                if (method5 != null && method5.getReturnType().equals(Map.class) && !method5.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method5.getModifiers())) {
                    b(sb, i, substring.substring(0, substring.length() - 3), NodeReference.m(method5, message));
                    continue;
                }
            }
            // Any other getter prints only if a matching setter exists. getNameBytes is skipped
            // whenever getName also exists, so a string field is not printed twice.
            if (!hashSet.contains("set".concat(String.valueOf(substring)))
                    || substring.endsWith("Bytes") && treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5))))) {
                continue;
            }
            Method method3 = (Method) entry.getValue();
            Method method4 = (Method) hashMap.get("has".concat(String.valueOf(substring)));
            if (method3 != null) {
                Object fieldValue = NodeReference.m(method3, message);
                boolean present;
                if (method4 == null) {
                    // Without a has-method, a field is printed only when it differs from its default
                    boolean isDefault = fieldValue instanceof Boolean ? !((Boolean) fieldValue).booleanValue() : fieldValue instanceof Integer ? ((Integer) fieldValue).intValue() == 0 : fieldValue instanceof Float ? Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0 : fieldValue instanceof Double ? Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0 : fieldValue instanceof String ? fieldValue.equals("") : fieldValue instanceof ByteSequence ? fieldValue.equals(ByteSequence.m) : fieldValue instanceof MessageBase ? fieldValue == ((MessageBase) fieldValue).a() : (fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0;
                    present = !isDefault;
                } else {
                    // When a has-method exists, its Boolean result alone decides presence, so a
                    // field explicitly set to its default value still prints.
                    present = ((Boolean) NodeReference.m(method4, message)).booleanValue();
                }
                if (present) {
                    b(sb, i, substring, fieldValue);
                }
            }
        }
        UnknownFieldSetLite unknownFieldSetLite = message.unknownFields;
        if (unknownFieldSetLite != null) {
            for (int i2 = 0; i2 < unknownFieldSetLite.count; i2++) {
                // Shifting each unknown tag right by three drops its low three bits, so tag 26
                // prints under field number 3.
                b(sb, i, String.valueOf(unknownFieldSetLite.tags[i2] >>> 3), unknownFieldSetLite.c[i2]);
            }
        }
    }
}
