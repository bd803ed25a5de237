// Stand-in for the player SDK's player error (com.branovex.android.player.exceptions), which no
// registry serves.
package com.branovex.android.player.exceptions;

public class BranovexPlayerException extends Exception {

    public BranovexPlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
