// Stands in for androidx.navigation.NavGraphBuilder: route templates and their content, matched against routes.
package E1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class F {
    private final List<Object[]> destinations = new ArrayList<>();

    public void add(String template, List<e_2> arguments, Object content) {
        destinations.add(new Object[] {template, arguments, content});
    }

    /** The entry for route: path segments match one to one ({x} takes one non-empty segment), query parameters are optional; values are Uri-decoded. */
    @SuppressWarnings("unchecked")
    l_2 match(String route, int id) {
        int q = route.indexOf('?');
        String[] path = (q < 0 ? route : route.substring(0, q)).split("/", -1);
        HashMap<String, String> query = new HashMap<>();
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? Uri.decode(kv[1]) : "");
            }
        }
        // The first match in insertion order wins, whereas Navigation ranks all matching
        // destinations and takes the best one.
        for (Object[] destination : destinations) {
            String template = (String) destination[0];
            int tq = template.indexOf('?');
            String[] pattern = (tq < 0 ? template : template.substring(0, tq)).split("/", -1);
            Bundle args = matchPath(pattern, path);
            if (args == null) {
                continue;
            }
            if (tq >= 0) {
                for (String pair : template.substring(tq + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    String value = query.get(kv[0]);
                    if (value != null && kv.length > 1) {
                        args.putString(kv[1].substring(1, kv[1].length() - 1), value);
                    }
                }
            }
            if (destination[1] != null) {
                for (e_2 argument : (List<e_2>) destination[1]) {
                    if (!args.containsKey(argument.name) && argument.defaultValue != null) {
                        // Defaults are stored as strings whatever their type, whereas Navigation
                        // stores them through the argument's NavType.
                        args.putString(argument.name, String.valueOf(argument.defaultValue));
                    }
                }
            }
            return new l_2(template, args, id, destination[2]);
        }
        return null;
    }

    private static Bundle matchPath(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (path[i].isEmpty()) {
                    return null;
                }
                args.putString(p.substring(1, p.length() - 1), Uri.decode(path[i]));
            } else if (!p.equals(path[i])) {
                return null;
            }
        }
        return args;
    }
}
