/*
 * Each test seeds the item store through Desk, then starts MainActivity with Screens.home so the
 * desktop loads that store. It then acts as a user and checks cell labels, stored indexes and
 * toasts; cells count row-major, four to a row.
 */
package com.jaltavia.computerlauncher.launcherwin10.desktop;

import static com.jaltavia.computerlauncher.launcherwin10.desktop.Desk.label;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.Screens;
import com.jaltavia.computerlauncher.launcherwin10.models.AppItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.models.BaseItemInfo;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules the desktop jobs rest on: where new tiles go, which folder names pass, where drops land. */
@RunWith(RobolectricTestRunner.class)
public class DesktopRulesTest {

    @Test
    public void newTilesFillTheFirstFreeCellColumnByColumn() {
        // A hidden (unchecked) system icon leaves its cell free.
        AppItemInfo google = (AppItemInfo) Desk.storedNamed("Google");
        // Google is already stored before home starts; saving it unchecked frees cell 12.
        google.setChecked(false);
        ItemRepository.getInstance(Desk.app()).addItem(google);
        MainActivity activity = Screens.home().get();
        View desk = activity.findViewById(R.id.rll_activity_main__desktop);

        for (String name : Arrays.asList("A", "B", "C", "D", "E")) {
            activity.addDesktopItem(Desk.listedApp(name, "com.example." + name));
        }
        Screens.idle();

        // Placement runs down a column: A takes the freed cell 12, B to D take cells 16 to 24, and
        // E wraps to cell 1 at the top of the next column.
        assertEquals(Arrays.asList("This PC", "User", "Recycle Bin", "A", "B", "C", "D", "E"),
                Arrays.asList(label(desk, 0), label(desk, 4), label(desk, 8), label(desk, 12),
                        label(desk, 16), label(desk, 20), label(desk, 24), label(desk, 1)));
    }

    @Test
    public void aFullDesktopTakesNoMore() {
        // Fills cells 1 to 27 except 4, 8 and 12; with the four seeded tiles that makes 28, the
        // whole grid.
        for (int cell = 1; cell < 28; cell++) {
            if (cell > 12 || cell % 4 != 0) {
                Desk.storeApp("com.example.app" + cell, "App" + cell, "package_name", cell);
            }
        }
        MainActivity activity = Screens.home().get();

        activity.addDesktopItem(Desk.listedApp("Late", "com.example.late"));
        Screens.idle();

        // Late is never stored, and no Exits! toast shows for a full grid.
        assertEquals(28, Desk.stored().size());
        assertNull(Desk.storedNamed("Late"));
        assertFalse(ShadowToast.showedToast("Exits!"));
    }

    @Test
    public void aFolderNameIsRefusedOnlyWhenAFolderHasItExactly() {
        Desk.storeApp("com.example.work", "Work", "package_name", 1);
        View desk = Screens.home().get().findViewById(R.id.rll_activity_main__desktop);

        DesktopTest.newFolder(desk, "Work");
        DesktopTest.newFolder(desk, "work");
        // A different case and an empty name both pass, as Work did beside the Work app.
        DesktopTest.newFolder(desk, "");
        assertFalse(ShadowToast.showedToast("Exits!"));
        DesktopTest.newFolder(desk, "work");

        assertTrue(ShadowToast.showedToast("Exits!"));
        // The folders fill cells 16, 20 and 24 and show Folder; cell 5, the next free cell after
        // Work, stays empty, so the refused folder was never placed.
        assertEquals(Arrays.asList("Folder", "Folder", "Folder", ""),
                Arrays.asList(label(desk, 16), label(desk, 20), label(desk, 24), label(desk, 5)));
    }

    @Test
    public void aDropOnAnOccupiedCellMovesNothing() {
        Desk.storeApp("com.example.alpha", "Alpha", "package_name", 1);
        Desk.storeApp("com.example.beta", "Beta", "package_name", 2);
        View desk = Screens.home().get().findViewById(R.id.rll_activity_main__desktop);
        // Work and Play land in cells 16 and 20.
        DesktopTest.newFolder(desk, "Work");
        DesktopTest.newFolder(desk, "Play");

        // System tile onto system tile, then app onto app: both target cells are occupied.
        Desk.drag(desk, 4, 0);
        Desk.drag(desk, 1, 2);
        // Only an app goes into a folder: a system tile or another folder dropped there stays.
        Desk.drag(desk, 4, 16);
        Desk.drag(desk, 20, 16);

        assertEquals(Arrays.asList("This PC", "User", "Alpha", "Beta", "Folder", "Folder"), Arrays.asList(
                label(desk, 0), label(desk, 4), label(desk, 1), label(desk, 2), label(desk, 16), label(desk, 20)));
        // Stored indexes still match the starting cells, so no drop was saved.
        assertEquals(Arrays.asList(0, 4, 1, 20), Arrays.asList(Desk.storedNamed("This PC").getIndex(),
                Desk.storedNamed("User").getIndex(), Desk.storedNamed("Alpha").getIndex(), Desk.storedNamed("Play").getIndex()));
        // A null container on every item means no drop put anything in a folder.
        for (BaseItemInfo item : Desk.stored()) {
            assertNull(item.getContainer());
        }
    }
}
