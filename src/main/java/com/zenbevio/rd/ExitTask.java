/*
 * Runnable that, when run, ends the whole process with status zero.
 */
package com.zenbevio.rd;

final class ExitTask implements Runnable {

    @Override
    public void run() {
        System.exit(0);
    }
}
