// Replacement server for tests and the start command, not the real backend.
package stubs.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The PostgREST query language over the table store: filters, or/and, order, paging and embedded relations. */
final class Query {
    private static final Set<String> RESERVED = Set.of("select", "order", "limit", "offset", "on_conflict", "columns", "apikey");

    private final BackendServer server;
    private final String uid;

    Query(BackendServer server, String uid) {
        this.server = server;
        this.uid = uid;
    }

    /** The top-level filters of a request as one test; filters on embedded rows ("alias.col") go to embeds. */
    static Predicate<JSONObject> where(HttpUrl url, Map<String, List<Predicate<JSONObject>>> embeds) throws JSONException {
        Predicate<JSONObject> all = r -> true;
        for (String name : url.queryParameterNames()) {
            for (String value : url.queryParameterValues(name)) {
                if (value == null) continue;
                int dot = name.lastIndexOf('.');
                String path = dot < 0 ? "" : name.substring(0, dot), leaf = name.substring(dot + 1);
                if (RESERVED.contains(leaf)) continue;
                Predicate<JSONObject> p = leaf.equals("or") || leaf.equals("and") ? logic(value, leaf.equals("or")) : filter(leaf, value);
                if (path.isEmpty()) all = all.and(p);
                else embeds.computeIfAbsent(path, k -> new ArrayList<>()).add(p);
            }
        }
        return all;
    }

    /** One "col=op.value" filter; the value part is already URL-decoded. */
    static Predicate<JSONObject> filter(String column, String expr) {
        boolean not = expr.startsWith("not.");
        String e = not ? expr.substring(4) : expr;
        int dot = e.indexOf('.');
        if (dot < 0) throw new BackendServer.ApiError(400, "PGRST100", "Couldn't read the filter on " + column + ".");
        String op = e.substring(0, dot), value = unquote(e.substring(dot + 1));
        // A column absent from the row reads as null here, so the filter fails (or passes under
        // not.), whereas PostgREST answers a filter on a column the table lacks with an error.
        Predicate<JSONObject> p = r -> test(r.opt(column), op, value);
        return not ? p.negate() : p;
    }

    /** An or=(...) / and=(...) list, nesting and(...), or(...) and not. */
    static Predicate<JSONObject> logic(String list, boolean or) {
        String s = list.trim();
        if (s.startsWith("(") && s.endsWith(")")) s = s.substring(1, s.length() - 1);
        List<Predicate<JSONObject>> parts = new ArrayList<>();
        for (String item : split(s)) {
            boolean not = item.startsWith("not.");
            String it = not ? item.substring(4) : item;
            Predicate<JSONObject> p;
            if (it.startsWith("and(")) p = logic(it.substring(3), false);
            else if (it.startsWith("or(")) p = logic(it.substring(2), true);
            else {
                int dot = it.indexOf('.');
                if (dot < 0) throw new BackendServer.ApiError(400, "PGRST100", "Couldn't read the logic filter.");
                p = filter(it.substring(0, dot), it.substring(dot + 1));
            }
            parts.add(not ? p.negate() : p);
        }
        return r -> {
            for (Predicate<JSONObject> p : parts) if (p.test(r) == or) return or;
            return !or;
        };
    }

    private static boolean test(Object a, String op, String v) {
        boolean nil = a == null || a == JSONObject.NULL;
        switch (op) {
            case "is":
                return v.equalsIgnoreCase("null") ? nil : !nil && String.valueOf(a).equalsIgnoreCase(v);
            case "in":
                if (nil) return false;
                for (String x : split(v.replaceAll("^\\(|\\)$", ""))) if (cmp(a, unquote(x)) == 0) return true;
                return false;
            case "like":
            case "ilike":
                if (nil) return false;
                String re = Pattern.quote(v).replace("*", "\\E.*\\Q").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q");
                return Pattern.compile(re, op.equals("ilike") ? Pattern.CASE_INSENSITIVE | Pattern.DOTALL : Pattern.DOTALL).matcher(String.valueOf(a)).matches();
            case "cs":
            case "cd":
            case "ov": {
                if (!(a instanceof JSONArray)) return false;
                JSONArray arr = (JSONArray) a;
                List<String> have = new ArrayList<>(), want = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) have.add(String.valueOf(arr.opt(i)));
                for (String x : split(v.replaceAll("^[{\\[(]|[}\\])]$", ""))) if (!x.isEmpty()) want.add(unquote(x));
                if (op.equals("cs")) return have.containsAll(want);
                if (op.equals("cd")) return want.containsAll(have);
                for (String x : want) if (have.contains(x)) return true;
                return false;
            }
            default:
                if (nil) return false;
                int c = cmp(a, v);
                switch (op) {
                    case "eq": return c == 0;
                    case "neq": return c != 0;
                    case "gt": return c > 0;
                    case "gte": return c >= 0;
                    case "lt": return c < 0;
                    case "lte": return c <= 0;
                    // Only the operators handled above are known, so others that PostgREST
                    // accepts, such as match, imatch and fts, end in this 400 error here.
                    default: throw new BackendServer.ApiError(400, "PGRST100", "Unknown filter operator " + op + ".");
                }
        }
    }

    /** Numbers as numbers, timestamps as instants, the rest as text. */
    static int cmp(Object a, Object b) {
        String x = String.valueOf(a), y = String.valueOf(b);
        if (a instanceof Boolean || b instanceof Boolean) return x.compareToIgnoreCase(y);
        BigDecimal m = number(x), n = number(y);
        if (m != null && n != null) return m.compareTo(n);
        Instant i = instant(x), j = instant(y);
        if (i != null && j != null) return i.compareTo(j);
        return x.compareTo(y);
    }

    private static BigDecimal number(String s) {
        if (s.isEmpty() || !(Character.isDigit(s.charAt(0)) || s.charAt(0) == '-')) return null;
        try {
            return new BigDecimal(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Instant instant(String s) {
        if (s == null || s.length() < 10 || s.charAt(4) != '-' || s.charAt(7) != '-') return null;
        String t = s.length() > 10 && s.charAt(10) == ' ' ? s.substring(0, 10) + "T" + s.substring(11) : s;
        try {
            return OffsetDateTime.parse(t).toInstant();
        } catch (RuntimeException e) {
            try {
                return t.length() == 10 ? LocalDate.parse(t).atStartOfDay(ZoneOffset.UTC).toInstant() : LocalDateTime.parse(t).toInstant(ZoneOffset.UTC);
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }

    /** order=col[.asc|.desc][.nullsfirst|.nullslast],... with PostgreSQL's default null placement. */
    static Comparator<JSONObject> order(String spec) {
        Comparator<JSONObject> c = (x, y) -> 0;
        for (String part : spec.split(",")) {
            String[] bits = part.trim().split("\\.");
            String col = bits[0];
            boolean desc = false;
            Boolean nullsFirst = null;
            for (int i = 1; i < bits.length; i++) {
                if (bits[i].equals("desc")) desc = true;
                else if (bits[i].equals("nullsfirst")) nullsFirst = true;
                else if (bits[i].equals("nullslast")) nullsFirst = false;
            }
            boolean d = desc, nf = nullsFirst != null ? nullsFirst : desc;
            c = c.thenComparing((x, y) -> {
                boolean nx = x.isNull(col), ny = y.isNull(col);
                if (nx || ny) return nx == ny ? 0 : nx == nf ? -1 : 1;
                int r = cmp(x.opt(col), y.opt(col));
                return d ? -r : r;
            });
        }
        return c;
    }

    /** Projects rows through a select list, resolving embedded relations against the other tables. */
    JSONArray select(String table, List<JSONObject> rows, String select, Map<String, List<Predicate<JSONObject>>> embeds) throws JSONException {
        List<Item> items = parse(select);
        JSONArray out = new JSONArray();
        for (JSONObject r : rows) {
            JSONObject p = project(table, r, items, "", embeds);
            if (p != null) out.put(p);
        }
        return out;
    }

    private JSONObject project(String table, JSONObject row, List<Item> items, String path, Map<String, List<Predicate<JSONObject>>> embeds) throws JSONException {
        JSONObject out = new JSONObject();
        for (Item it : items) {
            if (it.star) {
                for (String k : row.keySet()) out.put(k, row.opt(k));
            } else if (it.sub == null) {
                // A column missing from the row comes back as null in this stub, while PostgREST
                // rejects a select of a column the table lacks with an error.
                out.put(it.alias, row.has(it.name) ? row.opt(it.name) : JSONObject.NULL);
            } else {
                String[] rel = relation(table, it, row);
                List<JSONObject> related = new ArrayList<>();
                String key = rel[0].equals("one") ? Rules.str(row, rel[1]) : Rules.str(row, "id");
                String subPath = path.isEmpty() ? it.alias : path + "." + it.alias;
                if (key != null) {
                    for (JSONObject t : server.table(it.name).all(rel[0].equals("one") ? "id" : rel[1], key)) {
                        if (!server.rules.readable(it.name, t, uid)) continue;
                        boolean ok = true;
                        for (Predicate<JSONObject> f : embeds.getOrDefault(subPath, List.of())) ok &= f.test(t);
                        if (ok) related.add(t);
                    }
                }
                if (it.inner && related.isEmpty()) return null;
                if (it.sub.size() == 1 && it.sub.get(0).name.equals("count")) {
                    out.put(it.alias, new JSONArray().put(new JSONObject().put("count", related.size())));
                } else if (rel[0].equals("one")) {
                    JSONObject p = related.isEmpty() ? null : project(it.name, related.get(0), it.sub, subPath, embeds);
                    out.put(it.alias, p == null ? JSONObject.NULL : p);
                } else {
                    JSONArray arr = new JSONArray();
                    for (JSONObject t : related) {
                        JSONObject p = project(it.name, t, it.sub, subPath, embeds);
                        if (p != null) arr.put(p);
                    }
                    out.put(it.alias, arr);
                }
            }
        }
        return out;
    }

    /**
     * {"one", column on the parent pointing at target.id} or {"many", column on the target pointing at parent.id}.
     * A hint "<table>_<column>_fkey" names the side holding the column; without one, "<target>_id" or
     * "<alias>_id" on the parent means to-one, else the target holds "<parent>_id" or its last word
     * (comment_reactions.comment_id under post_comments); a target holding neither is to-one after all.
     */
    private String[] relation(String parent, Item it, JSONObject row) throws JSONException {
        // Relations are inferred from the hint text and column names here, whereas PostgREST reads
        // foreign-key constraints from the schema, so tables that break these naming patterns may
        // embed unlike they would against PostgREST.
        if (it.hint != null) {
            String h = it.hint.endsWith("_fkey") ? it.hint.substring(0, it.hint.length() - 5) : it.hint;
            boolean targetFirst = it.name.length() > parent.length();
            for (String t : targetFirst ? List.of(it.name, parent) : List.of(parent, it.name)) {
                if (h.startsWith(t + "_")) return new String[] {t.equals(parent) ? "one" : "many", h.substring(t.length() + 1)};
            }
            return new String[] {"one", h};
        }
        String own = singular(it.name) + "_id";
        if (row.has(own)) return new String[] {"one", own};
        if (row.has(it.alias + "_id")) return new String[] {"one", it.alias + "_id"};
        String many = singular(parent) + "_id", tail = many.substring(many.lastIndexOf('_', many.length() - 4) + 1);
        for (JSONObject t : server.table(it.name).rows) return t.has(many) || t.has(tail) ? new String[] {"many", t.has(many) ? many : tail} : new String[] {"one", own};
        return new String[] {"many", many};
    }

    private static String singular(String t) {
        return t.endsWith("ies") ? t.substring(0, t.length() - 3) + "y" : t.endsWith("s") ? t.substring(0, t.length() - 1) : t;
    }

    private static final class Item {
        String alias, name, hint;
        List<Item> sub;
        boolean star, inner;
    }

    private static List<Item> parse(String select) {
        List<Item> out = new ArrayList<>();
        for (String part : split(select == null || select.isBlank() ? "*" : select)) {
            Item it = new Item();
            String head = part.trim();
            int paren = head.indexOf('(');
            if (paren >= 0) {
                it.sub = parse(head.substring(paren + 1, head.lastIndexOf(')')));
                head = head.substring(0, paren);
            }
            int cast = head.indexOf("::");
            // The cast is dropped and the value returned as stored, unlike PostgREST, which
            // applies the cast to the selected column.
            if (cast >= 0) head = head.substring(0, cast);
            int colon = head.indexOf(':');
            if (colon >= 0) {
                it.alias = head.substring(0, colon).trim();
                head = head.substring(colon + 1);
            }
            String[] bang = head.split("!");
            it.name = bang[0].trim();
            for (int i = 1; i < bang.length; i++) {
                if (bang[i].equals("inner")) it.inner = true;
                else if (!bang[i].equals("left")) it.hint = bang[i];
            }
            if (it.alias == null) it.alias = it.name;
            it.star = it.name.equals("*");
            out.add(it);
        }
        return out;
    }

    /** Splits on commas outside parentheses and double quotes. */
    static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        int depth = 0, start = 0;
        boolean quoted = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (!quoted && c == '(') depth++;
            else if (!quoted && c == ')') depth--;
            else if (!quoted && depth == 0 && c == ',') {
                out.add(s.substring(start, i).trim());
                start = i + 1;
            }
        }
        if (start < s.length()) out.add(s.substring(start).trim());
        return out;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    /** Rows in the order and page the request asks for. */
    static List<JSONObject> page(List<JSONObject> rows, HttpUrl url) throws JSONException {
        List<JSONObject> out = new ArrayList<>(rows);
        String order = url.queryParameter("order");
        if (order != null && !order.isBlank()) out.sort(order(order));
        // Paging here reads only the limit and offset parameters, while PostgREST also pages by a
        // Range request header, which this stub does not look at.
        int offset = Math.max(0, Integer.parseInt(nz(url.queryParameter("offset"), "0")));
        int limit = Integer.parseInt(nz(url.queryParameter("limit"), String.valueOf(Integer.MAX_VALUE)));
        int from = Math.min(offset, out.size());
        return out.subList(from, (int) Math.min(out.size(), (long) from + Math.max(0, limit)));
    }

    private static String nz(String s, String d) {
        return s == null || s.isBlank() ? d : s;
    }

    static Map<String, List<Predicate<JSONObject>>> noEmbeds() {
        return new HashMap<>();
    }
}
