/*
 * Builds one tab's page. The "number" argument picks a DuaLoader list through load, each row shows
 * an item's dua text, and a tap hands the whole list to Show through Show's static fields before
 * starting it. The list is loaded again on every onCreateView, so a page that its pager destroyed
 * and recreated rebuilds it. Tests call load directly to check every tab. Its number-to-list
 * mapping is the contract that the counts arrays given to CategoryPagerAdapter depend on.
 */
package pager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.alsalia.dua.R;
import com.alsalia.dua.Show;

import app.dua.DuaLoader;
import app.dua.Supplication;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a category: the list of DuaLoader whose number the "number" argument holds. Tapping a
 * row opens Show on that supplication.
 */
public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so a fragment created without the argument
        // shows list 0.
        final List<Supplication> items = load(new DuaLoader(getActivity(), getArguments().getInt("number")));
        // Row i of texts is item i of items; the click handler relies on this to map a row
        // position back to its supplication.
        List<String> texts = new ArrayList<>();
        for (Supplication item : items) {
            texts.add(item.dua);
        }
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);
        ListView list = rootView.findViewById(R.id.list);
        // simple_list_item_1 is a single TextView, so each row shows the dua string and nothing
        // else.
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, texts));
        // The anonymous listener captures the final items list, so a tap always reads the list
        // this view was built from.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Show reads its list, start and title from these static fields.
                Show.items = items;
                // The tapped row's index becomes Show's starting page. For example, the second row
                // gives position 1, which CategoryTest sees as the label 2/2 in a two-item list.
                Show.position = position;
                // The title comes from the tapped item, not from the tab; CategoryTest checks that
                // every item's category equals its tab title.
                Show.title = items.get(position).category;
                // The Intent carries no extras. The static fields are written just before it, and
                // any later tap overwrites them.
                startActivity(new Intent(getActivity(), Show.class));
            }
        });
        return rootView;
    }

    /**
     * The lists are numbered 0 to 96 in the order their load methods stand in DuaLoader.
     */
    public static List<Supplication> load(DuaLoader loader) {
        // Every number from 0 to 96 has exactly one case and each case returns at once, so one
        // loader method runs per call and nothing falls through.
        switch (loader.number) {
            // These numbers are identifiers shared with the counts arrays given to
            // CategoryPagerAdapter; changing a case number re-points every tab that passes the old
            // value.
            case 0:
                return loader.loadSafaMarwa();
            case 1:
                return loader.loadRenouncingHopeLife();
            case 2:
                return loader.loadArafah();
            case 3:
                return loader.loadNearDeath();
            // Related lists often sit two apart rather than side by side, e.g. SafaMarwa 0, Arafah
            // 2 and Jamrah 4. A tab's number must therefore be read from this switch, not guessed
            // from its neighbours.
            case 4:
                return loader.loadJamrah();
            case 5:
                return loader.loadFeelingPain();
            case 6:
                return loader.loadGoodNews();
            case 7:
                return loader.loadSin();
            case 8:
                return loader.loadAmazement();
            case 9:
                return loader.loadTurningOver();
            case 10:
                return loader.loadPraised();
            case 11:
                return loader.loadUnrestFear();
            case 12:
                return loader.loadKalameh();
            case 13:
                return loader.loadBadDream();
            case 14:
                return loader.loadKnowledge();
            case 15:
                return loader.loadSitting();
            case 16:
                return loader.loadNewWed();
            case 17:
                return loader.loadEndSitting();
            case 18:
                return loader.loadWeddingNight();
            case 19:
                return loader.loadFavour();
            case 20:
                return loader.loadBeforeSex();
            case 21:
                return loader.loadGreetingMisbeliever();
            case 22:
                return loader.loadDuaParents();
            case 23:
                return loader.loadForInsulted();
            case 24:
                return loader.loadStatusParents();
            case 25:
                return loader.loadUponSneezing();
            case 26:
                return loader.loadAthan();
            case 27:
                return loader.loadSneezingMisbeliever();
            case 28:
                return loader.loadLastTashahhud();
            case 29:
                return loader.loadExpellingDevil();
            case 30:
                return loader.loadAfterSalam();
            case 31:
                return loader.loadFearShirk();
            case 32:
                return loader.loadQunut();
            case 33:
                return loader.loadDeceptionShaytans();
            case 34:
                return loader.loadAfterTakbeer();
            case 35:
                return loader.loadThanking();
            case 36:
                return loader.loadBowPrayer();
            case 37:
                return loader.loadPrayersUponProphet();
            case 38:
                return loader.loadRiseFromBow();
            case 39:
                return loader.loadProstrating();
            // EnteringToilet 40 and LeavingToilet 42 follow the same spacing, with prostration
            // lists on 39 and 41 between them.
            case 40:
                return loader.loadEnteringToilet();
            case 41:
                return loader.loadBetweenTwoProstrations();
            case 42:
                return loader.loadLeavingToilet();
            case 43:
                return loader.loadProstratingQuran();
            case 44:
                return loader.loadSettleDebt();
            case 45:
                return loader.loadTashahhud();
            case 46:
                return loader.loadToWhoOffersWealth();
            case 47:
                return loader.loadAfterTashahhud();
            case 48:
                return loader.loadToDebtor();
            case 49:
                return loader.loadEncounteringEnemy();
            case 50:
                return loader.loadGovernorInjustice();
            case 51:
                return loader.loadBeforeAblutions();
            case 52:
                return loader.loadAgainstEnemies();
            case 53:
                return loader.loadAfterAblutions();
            case 54:
                return loader.loadBeingAfraid();
            case 55:
                return loader.loadForbiddanceAscribing();
            case 56:
                return loader.loadAnger();
            case 57:
                return loader.loadFearAfflicting();
            case 58:
                return loader.loadWhenStartled();
            case 59:
                return loader.loadRoosterAss();
            case 60:
                return loader.loadProtectionFromDajjal();
            case 61:
                return loader.loadDogNight();
            case 62:
                return loader.loadWindStorm();
            case 63:
                return loader.loadSlaughter();
            case 64:
                return loader.loadHearingThunder();
            case 65:
                return loader.loadBirthCongratulations();
            case 66:
                return loader.loadRain();
            case 67:
                return loader.loadBirthCongratulationsResponse();
            case 68:
                return loader.loadWhenRaining();
            case 69:
                return loader.loadProtectionChildren();
            case 70:
                return loader.loadAfterRain();
            case 71:
                return loader.loadGrantChild();
            case 72:
                return loader.loadFearingRain();
            case 73:
                return loader.loadDoubtBelief();
            case 74:
                return loader.loadCrescentMoon();
            case 75:
                return loader.loadBeforeEating();
            // BeforeEating 75, CompletingMeal 77 and GuestToHost 79 are likewise odd-numbered,
            // with BreakFast lists on 76 and 78.
            case 76:
                return loader.loadBreakFast();
            case 77:
                return loader.loadCompletingMeal();
            case 78:
                return loader.loadBreakFastAnotherHome();
            case 79:
                return loader.loadGuestToHost();
            case 80:
                return loader.loadInsulted();
            case 81:
                return loader.loadOfferingDrink();
            case 82:
                return loader.loadAlQadr();
            case 83:
                return loader.loadSeeingFruit();
            case 84:
                return loader.loadSadness();
            case 85:
                return loader.loadForgiveness();
            case 86:
                return loader.loadAffliction();
            case 87:
                return loader.loadDeadChild();
            case 88:
                return loader.loadOverwhelmed();
            case 89:
                return loader.loadMisfortune();
            case 90:
                return loader.loadTalbiya();
            case 91:
                return loader.loadBadNews();
            case 92:
                return loader.loadDifficulty();
            case 93:
                return loader.loadBlackStone();
            case 94:
                return loader.loadTrial();
            case 95:
                return loader.loadYemeni();
            // 96 is the highest case. A new list needs case 97 here and that number in a counts
            // array, or it lands in default.
            case 96:
                return loader.loadVisitingSick();
            // Any other number, including negative ones, gives a new empty list. The page then
            // shows no rows, and CategoryTest's every-tab check fails on that tab.
            default:
                return new ArrayList<>();
        }
    }
}
