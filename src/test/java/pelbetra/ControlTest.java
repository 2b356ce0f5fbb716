/*
 * Checks how Control sets its status and reacts to the login, to the service being reachable or
 * not, and to the round's deadline. It also checks blinking, the tray menu items for the website
 * and for exit, and startUp without a tray icon. Every test works on the one shared Control, so a
 * test that changes it by reflection or sets a security manager restores that in finally.
 */
package pelbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.lang.reflect.Field;
import java.security.Permission;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

import GUI.ConfigureFrame;
import pelbetra.enums.Status;
import ralrelin.Consumer;

public class ControlTest extends ProgramHarness {

    @Test
    public void goodLoginIsNormalAndWrongLoginOpensTheSettings() throws Exception {
        // A correct login gives NORMAL; the wrong password then opens the settings window with the
        // failure hint.
        settings("anna", "geheim", 0, 0);
        startUp();
        assertEquals(Status.NORMAL, control.getStatus());

        settings("anna", "falsch", 0, 0);
        startUp();
        ConfigureFrame conf = window(ConfigureFrame.class);
        assertTrue(conf.isVisible());
        assertTrue(shows(conf, "Login-Daten falsch!"));
    }

    @Test
    public void unreachableServiceIsOfflineUntilTheCheckerReconnects() throws Exception {
        settings("anna", "geheim", 0, 0);
        // With the service stopped before startUp, the login check cannot reach it and the status
        // becomes OFFLINE.
        service.stop();
        startUp();
        assertEquals(Status.OFFLINE, control.getStatus());
        // The checker that went offline started waits its 45 s; a new one checks at once.
        await(() -> {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof OnlineCheckThread && thread.getState() == Thread.State.TIMED_WAITING) {
                    return true;
                }
            }
            return false;
        });
        // Publishes the service again on a new free port, with the proxy settings pointed at it,
        // and starts a fresh checker that finds it.
        service = startService();
        control.startOfflineThread();
        await(() -> control.getStatus() == Status.NORMAL);
    }

    @Test
    public void deadlineWithinTheWarningDaysIsUrgentWhileAnswersAreMissing() throws Exception {
        // The stand-in's round ends in 3 days.
        settings("anna", "geheim", 3, 0);
        // Warning days 3 covers a deadline 3 days away, so the status is URGENT; 2 warning days
        // stays NORMAL.
        startUp();
        assertEquals(Status.URGENT, control.getStatus());

        settings("anna", "geheim", 2, 0);
        startUp();
        assertEquals(Status.NORMAL, control.getStatus());

        Consumer anna = consumer("anna", "geheim");
        for (int i = 0; i < 3; i++) {
            // Answering all three items leaves nothing missing, so even 3 warning days then gives
            // NORMAL.
            anna.sendAnswerStruct(answer(anna.getNextItemStruct().getDbId(), "5"));
        }
        settings("anna", "geheim", 3, 0);
        startUp();
        assertEquals(Status.NORMAL, control.getStatus());
    }

    @Test
    public void blinkingLeavesPoppedAndOfflineAsTheyAre() throws Exception {
        settings("anna", "geheim", 0, 0);
        startUp();
        // Blinking turns NORMAL into BLINK but leaves POPPED and OFFLINE unchanged.
        control.blinken();
        assertEquals(Status.BLINK, control.getStatus());

        choose(trayItem("Fragen beantworten"));
        control.blinken();
        assertEquals(Status.POPPED, control.getStatus());

        control.setStatus(Status.OFFLINE);
        control.blinken();
        assertEquals(Status.OFFLINE, control.getStatus());
    }

    @Test
    public void withoutATrayIconStartUpStillWarnsAndBlinks() throws Exception {
        // Without system tray support Control creates no tray icon.
        Field trayIcon = Control.class.getDeclaredField("trayIcon");
        trayIcon.setAccessible(true);
        Object icon = trayIcon.get(control);
        trayIcon.set(control, null);
        try {
            settings("anna", "geheim", 3, 0);
            startUp();
            assertEquals(Status.URGENT, control.getStatus());
            control.blinken();
            assertEquals(Status.BLINK, control.getStatus());
        } finally {
            trayIcon.set(control, icon);
        }
    }

    @Test
    public void websiteItemShowsAnErrorWhereNoBrowserOpens() throws Exception {
        settings("anna", "geheim", 0, 0);
        startUp();
        // Fired with invokeLater, so the listener runs on the event thread while this thread polls
        // for the error dialog.
        SwingUtilities.invokeLater(() -> fire(trayItem("moodgauge.example")));
        await(() -> errorDialog() != null);
        JDialog dialog = errorDialog();
        // The dialog names either a missing browser or an IO error, depending on what the
        // environment allows.
        assertTrue(shows(dialog, "Browser") || shows(dialog, "IO-Fehler"));
        SwingUtilities.invokeAndWait(dialog::dispose);
    }

    private static JDialog errorDialog() {
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isVisible()
                    && "KreativBarometer : Fehler".equals(((JDialog) window).getTitle())) {
                return (JDialog) window;
            }
        }
        return null;
    }

    @Test
    public void exitFromEitherTrayMenuEndsTheProgram() throws Exception {
        // Turns System.exit into a SecurityException that carries the exit status. checkPermission
        // is left empty so every other action is allowed.
        System.setSecurityManager(new SecurityManager() {

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // OFFLINE and NORMAL each get their own tray menu, and both must hold an Exit item.
            control.setStatus(Status.OFFLINE);
            assertExits();
            control.setStatus(Status.NORMAL);
            assertExits();
        } finally {
            // Removed so that later exits and tests run normally.
            System.setSecurityManager(null);
        }
    }

    private static void assertExits() {
        try {
            // Fired on the test thread, so the exception from checkExit reaches the catch below.
            fire(trayItem("Exit"));
            fail("no exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        }
    }
}
