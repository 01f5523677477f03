/*
 * Drives the plug-in through the stub host, which edits one sign and then right-clicks it, and
 * compares the transcript of chat messages, final sign lines and dispatched commands.
 */
package com.Zennomex.SignDirectives.Main;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainTest {
	@Test
	public void commandSignIsMadeAndRuns() throws Exception {
		assertEquals("Sign: \u00a71[Command] | /Warp | shop | \nCommand: Warp shop \n", run("signdirectives.makesign,signdirectives.allows.warp", "\u00a7e[cO\uf701mMAND]", "/Warp", "shop"));
	}

	@Test
	public void errorPaths() throws Exception {
		// Messages logged before the Sign line come from placing the sign and those after it from
		// clicking; a refused edit leaves the sign blank.
		assertEquals("Message: \u00a7cYour Command Sign was incorrectly set up.\nSign: \u00a74[Command] | \u00a7c<Command> | \u00a7c<Arguments> | \u00a7c<More Args>\n", run("signdirectives.makesign", "[Command]"));
		assertEquals("Message: \u00a74You don't have permission to make command signs.\nSign:  |  |  | \n", run("", "[Command]", "/warp"));
		assertEquals("Sign: \u00a71[Command] | /warp |  | \nMessage: \u00a7cYou're not allowed to use this command on signs.\n", run("signdirectives.makesign", "[Command]", "/warp"));
	}
}
