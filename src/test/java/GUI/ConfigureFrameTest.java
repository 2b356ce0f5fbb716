/*
 * Drives the settings window through the running program and checks both the file it writes and
 * the login that follows. The first test starts with an empty login, saves values and reads
 * props.xml under user.home both directly and through a new Configurator. The second test checks
 * that cancel changes nothing and that a saved empty name brings the login prompt back. The third
 * test checks the defaults of a new settings file and that one immediate save keeps the stored
 * login.
 */
package GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;

import org.junit.Test;

import pelbetra.Configurator;
import pelbetra.ProgramHarness;
import pelbetra.enums.Status;

public class ConfigureFrameTest extends ProgramHarness {

    /**
     * The hint the window shows when the name or password is missing.
     */
    private static final String ASK_FOR_LOGIN = "Bitte tragen Sie Benutzernamen und Passwort ein!";

    /** Sets the name and password fields as a user types them. */
    private static void enterLogin(ConfigureFrame conf, String name, String pwd) throws Exception {
        onEdt(() -> {
            // JPasswordField extends JTextField, so this list also holds the password field.
            // get(0) is the name field because it is added to the grid first.
            find(conf, JTextField.class).get(0).setText(name);
            find(conf, JPasswordField.class).get(0).setText(pwd);
        });
    }

    @Test
    public void firstStartAsksForLoginAndSavingStoresItEncryptedAndLogsIn() throws Exception {
        settings("", "", 0, 0);
        startUp();
        ConfigureFrame conf = window(ConfigureFrame.class);
        assertTrue(conf.isVisible());
        assertTrue(shows(conf, ASK_FOR_LOGIN));

        enterLogin(conf, "anna", "geheim");
        // In grid order: blink, pop, warning days, items in a row.
        List<JSpinner> numbers = find(conf, JSpinner.class);
        onEdt(() -> {
            numbers.get(0).setValue(2);
            numbers.get(1).setValue(7);
            numbers.get(2).setValue(1);
            numbers.get(3).setValue(4);
        });
        click(button(conf, "Speichern"));

        Properties stored = new Properties();
        stored.loadFromXML(new FileInputStream(new File(System.getProperty("user.home"), "KreativBarometer/props.xml")));
        assertEquals("anna", stored.getProperty("name"));
        // The file must not hold the password as typed, while the Configurator below gives it back
        // as "geheim".
        assertNotEquals("geheim", stored.getProperty("pwd"));
        // The 2 and 7 minutes set above are stored as milliseconds: 2 × 60000 = 120000 and 7 ×
        // 60000 = 420000.
        assertEquals("120000", stored.getProperty("time2Blink"));
        assertEquals("420000", stored.getProperty("time2Popup"));
        assertEquals("1", stored.getProperty("warningDays"));
        assertEquals("4", stored.getProperty("numberOfItemsInARow"));

        Configurator reread = new Configurator();
        assertEquals("anna", reread.getName());
        assertEquals("geheim", reread.getPwd());
        assertEquals(2, reread.getTime2Blink());
        assertEquals(7, reread.getTime2Pop());
        assertEquals(1, reread.getWarningDays());
        assertEquals(4, reread.getNumberOfItemsInARow());

        assertFalse(conf.isVisible());
        assertEquals(Status.NORMAL, control.getStatus());
    }

    @Test
    public void cancelKeepsTheSettingsAndSavingNoNameAsksAgain() throws Exception {
        settings("anna", "geheim", 0, 0);
        startUp();
        choose(trayItem("Einstellungen"));
        ConfigureFrame conf = window(ConfigureFrame.class);
        assertTrue(conf.isVisible());
        assertFalse(shows(conf, ASK_FOR_LOGIN));

        enterLogin(conf, "bernd", "passwort");
        click(button(conf, "Abbrechen"));
        assertFalse(conf.isVisible());
        // A new Configurator reads the file again, so this shows that cancel wrote nothing.
        assertEquals("anna", new Configurator().getName());

        choose(trayItem("Einstellungen"));
        enterLogin(conf, "", "geheim");
        click(button(conf, "Speichern"));
        // The same frame instance is shown again by startUp, now with the login prompt.
        assertTrue(conf.isVisible());
        assertTrue(shows(conf, ASK_FOR_LOGIN));
    }

    @Test
    public void newSettingsFileHoldsTheDefaultsAndASavedSettingKeepsTheStoredLogin() throws Exception {
        // Waits before user.home changes, so no idle watcher is still reading props.xml from the
        // old home.
        awaitIdleWatchersEnded();
        String home = System.getProperty("user.home");
        // An empty home has no settings file, so the Configurator below creates one with its
        // defaults: 2 warning days and 30 items.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        try {
            assertEquals(2, new Configurator().getWarningDays());
            assertEquals(30, new Configurator().getNumberOfItemsInARow());

            settings("anna", "geheim", 0, 0);
            // Passing true stores the value at once. The reread shows that the name and password
            // from the line above were kept.
            new Configurator().setWarningDays(3, true);
            Configurator reread = new Configurator();
            assertEquals("anna", reread.getName());
            assertEquals("geheim", reread.getPwd());
            assertEquals(3, reread.getWarningDays());
        } finally {
            System.setProperty("user.home", home);
        }
    }
}
