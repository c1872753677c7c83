/*
 * The host's part, command line: starts the mod as its loader would and plays one game action.
 * Usage: <fabric|quilt|forge> <load|shoot|dispense|tooltip|loot|trades> [args...] [--server]
 */
package host;

import java.util.ArrayList;
import java.util.List;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        List<String> action = new ArrayList<>(List.of(args));
        boolean server = action.remove("--server");
        if (action.size() < 2) {
            System.out.println("usage: <fabric|quilt|forge> <load|shoot|dispense|tooltip|loot|trades> [args...] [--server]");
            System.exit(1);
        }
        String loader = action.remove(0);
        try {
            switch (loader) {
                case "fabric", "quilt" -> {
                    FabricLikeHost.start(loader, System.out);
                    FabricLikeHost.run(action, System.out);
                }
                case "forge" -> {
                    ForgeHost.start(server, System.out);
                    ForgeHost.run(action, System.out);
                }
                default -> throw new IllegalArgumentException("unknown loader: " + loader);
            }
        } catch (IllegalArgumentException e) {
            System.out.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
