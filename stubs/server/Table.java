// Replacement server for tests and the start command, not the real backend.
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/** One table: rows are JSON objects with no fixed columns. Writes here skip the client rules (seeding). */
public final class Table {
    final String name;
    final List<String> key;
    final List<JSONObject> rows = new ArrayList<>();
    private final BackendServer server;

    Table(BackendServer server, String name, List<String> key) {
        this.server = server;
        this.name = name;
        this.key = key;
    }

    /** Stores a row as given, filling id and created_at when absent, and returns a copy of it. */
    public JSONObject insert(JSONObject row) throws JSONException {
        synchronized (server) {
            JSONObject r = copy(row);
            defaults(r);
            add(r);
            return copy(r);
        }
    }

    public JSONObject insert(String json) throws JSONException {
        return insert(new JSONObject(json));
    }

    /** Copies of every stored row, in insertion order. */
    public List<JSONObject> rows() throws JSONException {
        synchronized (server) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject r : rows) out.add(copy(r));
            return out;
        }
    }

    /** A copy of the first row whose column equals the value (compared as text), or null. */
    public JSONObject find(String column, Object value) throws JSONException {
        synchronized (server) {
            JSONObject r = first(column, value);
            return r == null ? null : copy(r);
        }
    }

    public void clear() throws JSONException {
        synchronized (server) {
            for (JSONObject r : new ArrayList<>(rows)) remove(r);
        }
    }

    JSONObject first(String column, Object value) throws JSONException {
        for (JSONObject r : rows) if (Objects.equals(Rules.str(r, column), value == null ? null : String.valueOf(value))) return r;
        return null;
    }

    List<JSONObject> all(String column, Object value) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) if (Objects.equals(Rules.str(r, column), String.valueOf(value))) out.add(r);
        return out;
    }

    /** The stored row holding the same values in the given columns, or null when any is missing. */
    JSONObject match(JSONObject row, List<String> columns) throws JSONException {
        for (String c : columns) if (row.isNull(c)) return null;
        outer:
        for (JSONObject r : rows) {
            for (String c : columns) if (!Objects.equals(Rules.str(r, c), Rules.str(row, c))) continue outer;
            return r;
        }
        return null;
    }

    void defaults(JSONObject r) throws JSONException {
        if (!r.has("id")) r.put("id", UUID.randomUUID().toString());
        if (!r.has("created_at")) r.put("created_at", server.now());
    }

    void add(JSONObject r) throws JSONException {
        rows.add(r);
        server.changed(name, "INSERT", r, null);
    }

    void replace(JSONObject old, JSONObject r) throws JSONException {
        rows.set(rows.indexOf(old), r);
        server.changed(name, "UPDATE", r, old);
    }

    void remove(JSONObject old) throws JSONException {
        rows.remove(old);
        server.changed(name, "DELETE", null, old);
    }

    static JSONObject copy(JSONObject o) throws JSONException {
        return new JSONObject(o.toString());
    }
}
