/*
 * Each test runs the compiled plug-in in StandInServer as a child process, with one player, Steve,
 * holding the given permissions, and compares the server's output. run pipes the commands to the
 * server's standard input and returns everything it prints. lines then keeps only the lines that
 * start with a chosen prefix, with that prefix removed.
 */
package midevia;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MainTest {
    static final String TROLLS = "/trollslay Alice Bob\n/trolljoin Alice\n/trollleft Alice\n/TrollOp\n/trolldeop";
    /**
     * The backslash escapes the bracket, because lines puts this prefix into a regular expression.
     */
    static final String SENT = "\\[to Steve] ";
    static final String ALL = "midevia.trollslay midevia.trolljoin midevia.trollleft midevia.trollop midevia.trolldeop";

    /** What the server prints and logs, with '&' for the colour codes' section sign. */
    static String run(String commands, String permissions) throws Exception {
        // Splitting on spaces makes each permission its own argument, and an empty permissions
        // string adds none, since split drops trailing empty strings.
        ProcessBuilder builder = new ProcessBuilder(("java -Dfile.encoding=UTF-8 org.bukkit.plugin.java.StandInServer"
                + " target/classes Steve " + permissions).split(" "));
        builder.environment().put("CLASSPATH", System.getProperty("java.class.path"));
        // Merging standard error into the output captures log records as well as chat lines.
        Process server = builder.redirectErrorStream(true).start();
        server.getOutputStream().write(commands.getBytes(StandardCharsets.UTF_8));
        // Closing standard input ends the server's read loop, so it calls onDisable and exits,
        // which lets readAllBytes return.
        server.getOutputStream().close();
        return new String(server.getInputStream().readAllBytes(), StandardCharsets.UTF_8).replace('\u00a7', '&');
    }

    static String lines(String prefix, String output) {
        // At each line start the prefix is tried first and only it is removed; any other line is
        // deleted with its newline. For example, "[to Steve] hi\n[to console] ok\n" becomes
        // "hi\n".
        return output.replaceAll("(?m)^(" + prefix + "|.*\n)", "");
    }

    @Test
    public void logsEnableAndDisable() throws Exception {
        assertEquals("[Midevia] (v1.0) Has been enabled!\n[Midevia] (v1.0) Has been disabled!\n",
                lines("INFO: ", run("", "")));
    }

    @Test
    public void midevia() throws Exception {
        assertEquals("""
                &7[Midevia]&f Use /trollop or /trolldeop to send the fake OP or DEOP message to all online players!
                &7[Midevia]&f Use /trolljoin <player> or /trollleft <player> to send the fake join or left message to all online players!
                &7[Midevia]&f Use /trollslay <player1> <player2> to send the fake slay message to all online players!
                """, lines(SENT, run("/midevia", "")));
    }

    @Test
    public void trollCommandsBroadcastToAllOnlinePlayers() throws Exception {
        // The final "trollop" has no slash, so the console runs it: the broadcast still reaches
        // Steve, but the confirmation goes to the console and is filtered out.
        assertEquals("""
                Alice was slain by Bob.
                &7[Midevia]&f Slay message send to all online players!
                &eAlice joined the game.
                &7[Midevia]&f Join message send to all online players!
                &eAlice left the game.
                &7[Midevia]&f Left message send to all online players!
                &eYou are now op!
                &7[Midevia]&f OP message send to all online players!
                &eYou are no longer op!
                &7[Midevia]&f DEOP message send to all online players!
                &eYou are now op!
                """, lines(SENT, run(TROLLS + "\ntrollop", ALL)));
    }

    @Test
    public void eachCommandNeedsItsOwnPermission() throws Exception {
        // Permissions must match exactly, so "midevia.trollslays" grants none of the five
        // commands.
        assertEquals("&7[Midevia]&f You dont have the permissions for this command! :(\n".repeat(5),
                lines(SENT, run(TROLLS, "midevia.trollslays")));
    }

    @Test
    public void tooFewNamesBroadcastNothing() throws Exception {
        assertEquals("&7[Midevia]&f Enter a player name after the command!\n".repeat(3), lines(SENT,
                run("/trollslay Alice\n/trolljoin\n/trollleft", ALL)));
    }
}
