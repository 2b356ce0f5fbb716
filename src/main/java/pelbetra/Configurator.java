package pelbetra;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.jasypt.util.text.BasicTextEncryptor;

/**
 * Settings stored as an XML properties file in the user's home folder. Every getter reloads the
 * file first, so a value set with persist=false is replaced on the next getter call unless
 * persistChanges runs before it.
 */
public class Configurator {

    private String name;
    private String pwd;
    private int time2blink;
    private int time2pop;
    private int warningDays;
    private int numberOfItemsInARow;

    //verschlüsselt das Passwort in der config-Datei
    private final String KEY = "ENCRYPTION_KEY_PLACEHOLDER";
    private BasicTextEncryptor encryptor;

    //verwaltet die Properties-Datei in "%USERHOME%/KreativBarometer"
    private final String dir = System.getProperty("user.home") + "/KreativBarometer";
    private final String filename = "props.xml";
    private File propsData;
    private Properties p = new Properties();

    /**
     * The key is set before any encrypt or decrypt. The settings file is checked or created before
     * the first getter can read it.
     */
    public Configurator() {
        encryptor = new BasicTextEncryptor();
        encryptor.setPassword(KEY);
        //prüft, ob props-XML existiert; im Fehlerfalle wird gleich ein Fehler ausgelöst
        checkPropsExistence();
    }

    /**
     * Anzahl der Fragen, die in einem Zug beantwortet werden. Default = 30.
     */
    public int getNumberOfItemsInARow() {
        refreshProps();

        // A missing key reads as 100 in refreshProps. The fallback of 30 applies only to a stored
        // negative value.
        if (numberOfItemsInARow >= 0) {
            return numberOfItemsInARow;
        }
        return 30;
    }

    public void setNumberOfItemsInARow(int numberOfItemsInARow, boolean persist) {
        this.numberOfItemsInARow = numberOfItemsInARow;
        if (persist) {
            persistProps();
        }
    }

    /**
     * Wie viele Tage sind kritisch und beginnen voher mit Warnungen. Default =
     * 2 Tage.
     */
    public int getWarningDays() {
        refreshProps();

        // A stored negative value falls back to 2, and a missing key also reads as 2.
        if (warningDays >= 0) {
            return warningDays;
        }
        return 2;
    }

    public void setWarningDays(int warningDays, boolean persist) {
        this.warningDays = warningDays;
        if (persist) {
            persistProps();
        }
    }

    public String getName() {
        refreshProps();

        // A blank or whitespace-only name counts as unset, and startUp then asks for credentials.
        if (name == null || name.trim().equals("")) {
            return null;
        }
        return name;
    }

    public void setName(String name, boolean persist) {
        this.name = name;
        if (persist) {
            persistProps();
        }
    }

    public String getPwd() {
        refreshProps();

        // The stored value is ciphertext. A blank value counts as unset.
        if (pwd == null || pwd.trim().equals("")) {
            return null;
        }
        String pwdClear = null;

        try {
            pwdClear = encryptor.decrypt(pwd);
        } catch (Exception e) {
            //Fehler im Entschlüsseln? -> Passwort löschen
            p.setProperty("pwd", "");
            // Callers get null just as for an unset password, and only the in-memory property is
            // cleared.
            return null;
        }

        return pwdClear;
    }

    public void setPwd(String pwd, boolean persist) {
        // The field always holds ciphertext, and getPwd decrypts it again.
        this.pwd = encryptor.encrypt(pwd);
        if (persist) {
            persistProps();
        }
    }

    /**
     * Diese Zeit der Unbeschäftigkeit aktiviert den Bling-Modus. Default = 0
     */
    public int getTime2Blink() {
        refreshProps();

        // Zero turns the blink step off, because IdleTimeThread skips blinking when its threshold
        // is 0.
        if (time2blink >= 0) {
            return time2blink;
        }
        return 0;
    }

    /**
     * Diese Zeit der Unbeschäftigkeit poppt die Frage-Box auf. Default = 5.
     */
    public int getTime2Pop() {
        refreshProps();

        // Zero turns the popup off, because IdleTimeThread skips popping when its threshold is 0.
        if (time2pop >= 0) {
            return time2pop;
        }
        return 5;
    }

    /**
     * Diese Zeit der Unbeschäftigkeit (Minuten) aktiviert den Bling-Modus;
     */
    public void setTime2Blink(int t2b, boolean persist) {
        time2blink = t2b;
        if (persist) {
            persistProps();
        }
    }

    /**
     * Diese Zeit der Unbeschäftigkeit aktiviert das Popup und zeigt eine Frage
     * an.
     */
    public void setTime2Pop(int t2p, boolean persist) {
        time2pop = t2p;
        if (persist) {
            persistProps();
        }
    }

    /**
     * Writes the current field values, for setters called with persist=false.
     */
    public void persistChanges() {
        persistProps();
    }

    private void refreshProps() {
        try {
            // Overwrites every field from the file. An IOException ends the process with status 1,
            // and a non-numeric value throws NumberFormatException, which is not caught here.
            FileInputStream fis = new FileInputStream(propsData);
            p.loadFromXML(fis);
            // Times are stored in milliseconds and read as whole minutes, e.g. 300000 gives 5 and
            // 90000 gives 1.
            time2blink = Integer.parseInt(p.getProperty("time2Blink", "0")) / 60000;
            time2pop = Integer.parseInt(p.getProperty("time2Popup", "300000")) / 60000;
            name = p.getProperty("name", "");
            pwd = p.getProperty("pwd", "");
            warningDays = Integer.parseInt(p.getProperty("warningDays", "2"));
            numberOfItemsInARow = Integer.parseInt(p.getProperty("numberOfItemsInARow", "100"));
        } catch (IOException ex) {
            //falls das Properties-File nicht mehr zugänglich ist, wird das Programm beendet.
            System.exit(1);
        }
    }

    private void persistProps() {

        OutputStream os = null;

        // A null name or password leaves the previously loaded property unchanged.
        if (name != null) {
            p.setProperty("name", name);
        }

        if (pwd != null) {
            p.setProperty("pwd", pwd);
        }

        // Minutes to milliseconds, e.g. 5 gives 300000. This is int arithmetic, so only up to
        // 35791 minutes convert without overflow, and a negative result is stored as 0.
        Integer millis = time2blink * 1000 * 60;
        if (millis < 0) {
            millis = 0;
        }

        p.setProperty("time2Blink", millis.toString());

        millis = time2pop * 1000 * 60;
        if (millis < 0) {
            millis = 0;
        }

        p.setProperty("time2Popup", millis.toString());
        p.setProperty("warningDays", String.valueOf(warningDays));
        p.setProperty("numberOfItemsInARow", String.valueOf(numberOfItemsInARow));

        try {
            os = new FileOutputStream(propsData);
            // Rewrites the whole file from all properties held in p.
            p.storeToXML(os, "no comment");
        } catch (FileNotFoundException ex) {
            // Write errors are only shown to the user, and the in-memory values stay as set.
            JOptionPane.showMessageDialog(new JFrame(),
                    "Config-Datei kann nicht geöffnet werden. Bitte stellen Sie sicher, dass der Ordner " + dir + " nicht schreibgeschützt ist.",
                    "KreativBarometer : Fehler",
                    JOptionPane.ERROR_MESSAGE);
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(new JFrame(),
                    "Fehler beim Schreiben der Config-Datei in " + dir,
                    "KreativBarometer : Fehler",
                    JOptionPane.ERROR_MESSAGE);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ex) {
                    Logger.getLogger(Configurator.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    /**
     * falls das XML noch nicht existiert, soll einfach ein neues angelegt
     * werden, dafür wird kein Mechanismus benötigt. Falls es nicht schreibbar
     * ist, wird ein Fehler ausgelöst (probably being in a read-only system).
     */
    private void checkPropsExistence() {
        // A new file gets its folder created first and defaults written right away. An empty file
        // is not valid XML for loadFromXML, so refreshProps would end the process. An existing
        // file is loaded at once, so a setter that persists first keeps the stored values.
        File datei = new File(dir, filename);
        if (!datei.exists()) {
            File pfad = new File(dir);
            pfad.mkdirs();
            propsData = datei;
            try {
                datei.createNewFile();

            } catch (IOException ex) {
                JOptionPane.showMessageDialog(new JFrame(),
                        "Config-Datei kann nicht erstellt werden. Bitte stellen Sie sicher, dass der Ordner " + System.getProperty("user.home") + " nicht schreibgeschützt ist.",
                        "KreativBarometer : Fehler",
                        JOptionPane.ERROR_MESSAGE);

            }
            warningDays = 2;
            numberOfItemsInARow = 30;
            time2blink = 0;
            time2pop = 5;
            persistProps();
        } else {

            propsData = datei;
            refreshProps();
        }

    }
}
