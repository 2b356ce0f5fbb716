package pelbetra;

import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinUser;

/**
 * Idle time of the Windows session, read through JNA. Windows only, like IdleTimeThread.
 */
public class Win32IdleTime {

    /**
     * Millisekunden seit der letzten Eingabe über Tastatur oder Maus.
     */
    public static int getIdleTimeMillisWin32() {
        WinUser.LASTINPUTINFO lastInputInfo = new WinUser.LASTINPUTINFO();
        User32.INSTANCE.GetLastInputInfo(lastInputInfo);
        return Kernel32.INSTANCE.GetTickCount() - lastInputInfo.dwTime;
    }
}
