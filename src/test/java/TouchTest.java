/*
 * Checks that each listed class's static touch() method, called three times in a row, returns a
 * fixed sequence of ints. jobs() builds one row per class through row(), which packs the class
 * name, a method reference to touch() used as an IntSupplier, and the expected values into JUnit
 * Arguments. JUnit passes each row to touchReturnsSuccessiveStates, which makes the three calls
 * and compares the results with the expected values. Each class's state lives in static fields
 * that JUnit never resets. The expected values therefore hold only if that class's touch() has not
 * been called earlier in the same JVM.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.function.IntSupplier;
import java.util.stream.Stream;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * JUnit creates a fresh TouchTest instance for each invocation, but the state being checked is
 * static in the listed classes, so a new instance does not restore it.
 */
class TouchTest {
    // One row a class: its full name, its touch() and the three values it returns from its
    // freshly loaded state. The states are static, so nothing else here calls touch().
    static Stream<Arguments> jobs() {
        // Equal values within a row are part of the expectation. For alledor.SeedTouch all three
        // are equal, so touch() must return the same int on every call. For affi.feluda the first
        // and third values match, so the third call must come back to the first result.
        return Stream.of(
                row("aaa.mavon", aaa.mavon::touch, 1515693832, -480726379, 924708423),
                row("abbe.leqira", abbe.leqira::touch, 838496239, -479086429, -767544909),
                row("aee.qarimulo", aee.qarimulo::touch, -798010873, 1296734739, 1191258666),
                row("affi.feluda", affi.feluda::touch, 1295447772, 302100227, 1295447772),
                row("alledor.SeedTouch", alledor.SeedTouch::touch, 1990165917, 1990165917, 1990165917),
                row("belmefen.deramoxi", belmefen.deramoxi::touch, -754974446, -754974698, -754974446),
                row("belmeto.ledunova", belmeto.ledunova::touch, -807560899, -1015343504, -354918110),
                row("brivivik.nurevixa", brivivik.nurevixa::touch, -922744733, -922746864, -922744733),
                row("caja.radeko", caja.radeko::touch, -1628073836, -524229526, 776596376),
                row("calvelix.neravito", calvelix.neravito::touch, -570425124, -570425303, -570425124),
                row("cdm.zefaluno", cdm.zefaluno::touch, -855616181, -855594350, -855572519),
                row("cena.hadovel", cena.hadovel::touch, -1996365682, -264265687, 2135095888),
                row("chq.soleruq", chq.soleruq::touch, -956300012, -956298760, -956297628),
                row("cio.votanim", cio.votanim::touch, -1516768511, 1805840549, -1767730077),
                row("ciri.dalquero", ciri.dalquero::touch, -826039848, 2143641207, 605447331),
                row("clu.xevorun", clu.xevorun::touch, -853024139, -884997030, -848828867),
                row("cmvo.baneliq", cmvo.baneliq::touch, -1563033581, -872415213, -1563033581),
                row("cqd.porakim", cqd.porakim::touch, 806594991, -637251476, 725072214),
                row("crel.sivulena", crel.sivulena::touch, -771738958, -771726001, -771713044),
                row("cuh.melarvo", cuh.melarvo::touch, -1781770392, -47253697, 1106151824),
                row("cvio.tanukel", cvio.tanukel::touch, -503316365, -503316275, -503316185),
                row("cyl.feruqal", cyl.feruqal::touch, -452941598, -452898398, -452855198),
                row("cyvoria.minuzal", cyvoria.minuzal::touch, 796312315, 1845773100, 1246317156),
                row("czmo.hamovik", czmo.hamovik::touch, -432759031, -436207581, -432759031),
                row("dbp.kavimora", dbp.kavimora::touch, 989855866, -620756786, 989856034),
                row("dcqu.lomedir", dcqu.lomedir::touch, -1760776076, 2077313805, -277025382),
                row("dft.opeluna", dft.opeluna::touch, -1073486856, 604791305, -587307575),
                row("dgul.palemir", dgul.palemir::touch, 2146228622, 702132971, -741962680),
                row("djy.samokel", djy.samokel::touch, 1435846796, -654307340, 1435850572),
                row("dkze.tevinar", dkze.tevinar::touch, 1048107307, -412730029, 52356173),
                row("dnc.yomavik", dnc.yomavik::touch, 399238934, 588955156, -761737839),
                row("dorretra.revalin", dorretra.revalin::touch, -671085607, -671086721, -671085403),
                row("dorrilia.walenor", dorrilia.walenor::touch, -1692803211, 1958895846, -1413837358),
                row("dpdo.SeedTouch", dpdo.SeedTouch::touch, -553640144, -553648087, -553640160),
                row("dranotor.mevaxilo", dranotor.mevaxilo::touch, -1508497344, 642681181, 657198379),
                row("dsg.SeedTouch", dsg.SeedTouch::touch, 1238232627, -503316414, 1238232627),
                row("dtho.SeedTouch", dtho.SeedTouch::touch, -58838737, 1370473891, 394181199),
                row("dwk.SeedTouch", dwk.SeedTouch::touch, -1514274780, 1702625402, 624558096),
                row("dxli.SeedTouch", dxli.SeedTouch::touch, -525299225, 1620530222, 982970169),
                row("eldazo.kirunato", eldazo.kirunato::touch, -1824541326, 1467969246, 465512362),
                row("elnelia.qelavor", elnelia.qelavor::touch, -476475288, 1161098791, -1381519968),
                row("evretra.todalen", evretra.todalen::touch, -1359324952, 869063957, -1359325020),
                row("fenbeno.SeedTouch", fenbeno.SeedTouch::touch, 879611058, -124052257, 687263785),
                row("fenrenix.SeedTouch", fenrenix.SeedTouch::touch, -721355628, -922617625, -1123879622),
                row("garmerel.cemitalo", garmerel.cemitalo::touch, -407209807, -1029772603, 433421809),
                row("jalnevan.torivexa", jalnevan.torivexa::touch, -1118301375, -2035904575, 611760984),
                row("jalrotia.varuqin", jalrotia.varuqin::touch, -424148615, -244317625, -64486583),
                row("melrenia.sivenor", melrenia.sivenor::touch, 37713327, -2043624572, 1731407374),
                row("obdeto.navolir", obdeto.navolir::touch, 1715748876, -1572497109, -570979093),
                row("obnonex.qiravon", obnonex.qiravon::touch, -2019534225, 354497362, 1596233636),
                row("obrono.ulomeda", obrono.ulomeda::touch, 1818300006, -37609578, -1893519674),
                row("pelvidor.lumotari", pelvidor.lumotari::touch, 1934159764, 16230244, -796649421),
                row("prinetro.noraviq", prinetro.noraviq::touch, 1677972800, 302113404, 1677988168),
                row("priralix.qudanov", priralix.qudanov::touch, 1213757452, 1514671410, -67842804),
                row("syvolix.monaxel", syvolix.monaxel::touch, -518213588, -449224656, -380235724),
                row("talravex.dolenima", talravex.dolenima::touch, 1351491020, -1980731031, 1571999668),
                row("valbelia.SeedTouch", valbelia.SeedTouch::touch, 1048405185, -402601912, 1048452289),
                row("velbelio.SeedTouch", velbelio.SeedTouch::touch, -982379824, 1180279620, -362754120),
                row("velmerio.SeedTouch", velmerio.SeedTouch::touch, -452936752, -452888741, -452840730),
                row("wellalia.paviren", wellalia.paviren::touch, 9954157, -889192446, 9954157),
                row("wellevel.juleron", wellevel.juleron::touch, -670692573, -637266391, -670951137),
                row("zaldavik.calomir", zaldavik.calomir::touch, 270948020, -151627061, -1223833354)
        );
    }

    /**
     * The varargs collect the expected values into one int[]. Arguments.of spreads only an
     * Object[], so the int[] stays a single argument and binds to the test's int[] parameter. The
     * count is not checked here. A row with two or four values always fails, because the test
     * always builds exactly three actual values.
     */
    private static Arguments row(String name, IntSupplier touch, int... values) {
        // The argument order must match the test method's parameter order, name then touch then
        // values, because JUnit binds arguments by position.
        return Arguments.of(name, touch, values);
    }

    /**
     * The {0} placeholder uses the first argument, the class name, as each invocation's display
     * name, so a failing row is reported under its class.
     */
    @ParameterizedTest(name = "{0}")
    @MethodSource("jobs")
    void touchReturnsSuccessiveStates(String name, IntSupplier touch, int[] values) {
        // Java evaluates array initializer elements left to right, so actual[0] always holds the
        // first call's result and actual[2] the third. If the calls were reordered, the comparison
        // would still run but against a shifted sequence.
        int[] actual = {touch.getAsInt(), touch.getAsInt(), touch.getAsInt()};
        // assertArrayEquals checks the length first and then compares element by element in order,
        // so a failure reports the first differing index. The class name is passed as the failure
        // message.
        assertArrayEquals(values, actual, name);
    }
}
