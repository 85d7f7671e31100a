/*
 * Builds and runs one App Inventor screen with a spinning sprite. At start the sprite is sized and
 * centred on a canvas. A fling sets a spin speed equal to the fling speed times a slider's thumb
 * position, and a 100 ms clock then turns the sprite and takes friction off the speed until it is
 * spent. Setup happens in two passes: run(CallContext) applies each definition at once when the
 * runtime reports the companion (REPL), or else queues it in four lists, and $define drains those
 * lists to create components, set globals, apply properties and call each component's initialize.
 * Outside the companion the form, its components and its event handlers are bound in
 * form$Mnenvironment, where dispatchEvent finds a handler by the name component$Event. BackPressed
 * and the home button both open the screen named Screeninicio, and a BeastMob component loads a
 * banner and shows it in a horizontal arrangement once it reports loaded.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import unknown.beast.Mob.BeastMob;

/**
 * $define overrides Form's hook and drives the whole setup. Runnable.run is the entry $define uses
 * to execute the module body with companion output discarded.
 */
public class Screen3spinerelastic extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
     * this only after run returns, so code running inside run sees null.
     */
    public static Screen3spinerelastic Screen3spinerelastic;
    /**
     * Init procedure for *the-null-value*, which $define queues itself. Like every static
     * ModuleMethod below, it is reassigned by the constructor, so these fields always point at the
     * frame of the most recently constructed instance.
     */
    static ModuleMethod nullValueInit = null;
    /**
     * Procedure stored directly as the p$carregar_spinner global when the companion flag is set.
     */
    static ModuleMethod carregarSpinnerReplProc = null;
    /**
     * Init procedure queued for p$carregar_spinner outside the companion. $define calls it with no
     * arguments and stores its result, and Screen3spinerelastic$Initialize later applies that
     * result, so the result must itself be a procedure.
     */
    static ModuleMethod carregarInit = null;
    static ModuleMethod carregarSpinnerProc = null;
    /**
     * Init procedures for g$rotação, g$atrito and g$velocidade_rotação. In the companion branch
     * those globals get ZERO_INT, INITIAL_FRICTION and ZERO_INT directly.
     */
    static ModuleMethod rotationInit = null;
    static ModuleMethod frictionInit = null;
    static ModuleMethod speedInit = null;
    /**
     * Wrapped in a Promise and forced by $define after all components and globals exist. The
     * companion branch of run sets the eight screen properties inline instead.
     */
    static ModuleMethod afterCreationInit = null;
    /**
     * Each component has a Repl and an Add procedure. The Repl one goes to
     * runtime.addComponentWithinRepl. The Add one is stored as the fourth element of the creation
     * record and applied by $define once every component has been constructed.
     */
    static ModuleMethod botaohomeCreateRepl = null;
    static ModuleMethod botaohomeCreateAdd = null;
    static ModuleMethod pinturaCreateRepl = null;
    static ModuleMethod pinturaCreateAdd = null;
    static ModuleMethod fidgspinerCreateRepl = null;
    static ModuleMethod fidgspinerCreateAdd = null;
    static ModuleMethod horiz1CreateRepl = null;
    static ModuleMethod horiz1CreateAdd = null;
    static ModuleMethod legenda1CreateRepl = null;
    static ModuleMethod legenda1CreateAdd = null;
    static ModuleMethod speedSliderCreateRepl = null;
    static ModuleMethod speedSliderCreateAdd = null;
    static ModuleMethod horiz2CreateRepl = null;
    static ModuleMethod horiz2CreateAdd = null;
    static ModuleMethod legenda2CreateRepl = null;
    static ModuleMethod legenda2CreateAdd = null;
    static ModuleMethod frictionSliderCreateRepl = null;
    static ModuleMethod frictionSliderCreateAdd = null;
    static ModuleMethod legenda3CreateRepl = null;
    static ModuleMethod legenda3CreateAdd = null;
    static ModuleMethod bannerArrCreateRepl = null;
    static ModuleMethod bannerArrCreateAdd = null;
    static ModuleMethod timerCreateRepl = null;
    static ModuleMethod timerCreateAdd = null;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    static final SimpleSymbol TIMER_EVENT_SYM;
    static final SimpleSymbol TEMPORIZADOR_TIMER_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * Argument-type lists, each two number entries with a source position, that callYailPrimitive
     * uses for the comparisons and arithmetic in Temporizador1$Timer.
     */
    static final PairWithPosition SITE_664617;
    static final PairWithPosition SITE_664436;
    static final PairWithPosition SITE_664280;
    static final PairWithPosition SITE_664078;
    static final SimpleSymbol HEADING_PROP_SYM;
    static final PairWithPosition SITE_663898;
    static final PairWithPosition SITE_663742;
    static final PairWithPosition SITE_663629;
    /**
     * Fully qualified class name that $define passes to Invoke.make to construct the Clock. The
     * _REPL copy holds the same text and goes to addComponentWithinRepl.
     */
    static final FString TEMPORIZADOR_TYPE;
    /**
     * Clock TimerInterval, so the spin handler runs about ten times a second. At the starting
     * friction of 0.5 that takes 5 units of speed off per second.
     */
    static final IntNum TIMER_INTERVAL_MS;
    static final SimpleSymbol TIMER_INTERVAL_SYM;
    static final FString TEMPORIZADOR_TYPE_REPL;
    static final SimpleSymbol BANNER_AD_LOADED_EVENT_SYM;
    static final SimpleSymbol BEAST_BANNER_HANDLER_SYM;
    /**
     * One-entry type list (component) for the single argument of DisplayBanner in
     * BeastMobinterspiner$BannerAdLoaded.
     */
    static final PairWithPosition BANNER_COMPONENT_ARG;
    static final SimpleSymbol DISPLAY_BANNER_SYM;
    static final FString BEAST_MOB_TYPE;
    static final FString BEAST_MOB_TYPE_REPL;
    static final FString ORGN_BANNER_TYPE;
    static final SimpleSymbol ORGN_BANNER_SYM;
    static final FString ORGN_BANNER_TYPE_REPL;
    static final FString LEGENDA3_TYPE;
    static final IntNum TEXT_ALIGN_CENTER;
    static final SimpleSymbol LEGENDA3_SYM;
    static final FString LEGENDA3_TYPE_REPL;
    static final FString DESLIZADOR_ATRITO_TYPE;
    /**
     * Design values for the friction slider: range 1.0 to 10.0 with the thumb at 5.
     */
    static final DFloNum FRICTION_DEFAULT;
    static final DFloNum FRICTION_MIN;
    static final DFloNum FRICTION_MAX;
    static final SimpleSymbol DESLIZADOR_ATRITO_SYM;
    static final FString DESLIZADOR_ATRITO_TYPE_REPL;
    static final FString LEGENDA2_TYPE;
    static final SimpleSymbol LEGENDA2_SYM;
    static final FString LEGENDA2_TYPE_REPL;
    static final FString ORGANIZACAO_H2_TYPE;
    static final IntNum HORIZ2_BG_COLOR;
    static final SimpleSymbol ORGANIZACAO_H2_SYM;
    static final FString ORGANIZACAO_H2_TYPE_REPL;
    static final SimpleSymbol POSITION_CHANGED_EVENT_SYM;
    static final SimpleSymbol DESLIZ_VEL_POS_CHANGED_SYM;
    static final FString DESLIZADOR_VEL_TYPE;
    /**
     * Design values for the speed slider: range 1.0 to 10, thumb at 6, width 30. Its thumb
     * position multiplies the fling speed in fidgspiner$Flung and is also copied into g$atrito by
     * Deslizadorvelocidade$PositionChanged.
     */
    static final DFloNum SLIDER_DEFAULT_SPEED;
    static final DFloNum SLIDER_MIN;
    static final SimpleSymbol MIN_VALUE_SYM;
    static final DFloNum SLIDER_MAX;
    static final IntNum SPEED_SLIDER_WIDTH;
    static final SimpleSymbol MAX_VALUE_SYM;
    static final FString DESLIZADOR_VEL_TYPE_REPL;
    static final FString LEGENDA1_TYPE;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol LEGENDA1_SYM;
    static final FString LEGENDA1_TYPE_REPL;
    static final FString ORGANIZACAO_H1_TYPE;
    static final IntNum HORIZ1_BG_COLOR;
    static final SimpleSymbol ORGANIZACAO_H1_SYM;
    static final FString ORGANIZACAO_H1_TYPE_REPL;
    static final SimpleSymbol FLUNG_EVENT_SYM;
    static final SimpleSymbol FIDGSPINER_FLUNG_SYM;
    static final SimpleSymbol TIMER_ENABLED_SYM;
    static final SimpleSymbol TEMPORIZADOR_SYM;
    static final SimpleSymbol HEADING_VAR_SYM;
    static final PairWithPosition SITE_278685;
    static final SimpleSymbol THUMB_POSITION_SYM;
    static final SimpleSymbol DESLIZADOR_VEL_SYM;
    static final SimpleSymbol SPEED_VAR_SYM;
    static final FString FIDGSPINER_TYPE;
    /**
     * Design-time sprite position. The MoveTo call in the spinner set-up replaces it when the
     * screen initializes, so these values only hold until then.
     */
    static final IntNum SPRITE_Y;
    static final SimpleSymbol Y_SYM;
    static final IntNum SPRITE_X;
    static final SimpleSymbol X_SYM;
    static final SimpleSymbol PICTURE_SYM;
    static final FString FIDGSPINER_TYPE_REPL;
    static final FString PINTURA_TYPE;
    /**
     * Used as Width or Height for the canvas, the sprite and the horizontal arrangements. The
     * sprite's values are replaced at Initialize.
     */
    static final IntNum FILL_PARENT;
    static final FString PINTURA_TYPE_REPL;
    static final SimpleSymbol CLICK_EVENT_SYM;
    static final SimpleSymbol BOTAOHOME_CLICK_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final PairWithPosition SITE_172115;
    static final FString BOTAOHOME_TYPE;
    static final IntNum BUTTON_WIDTH;
    static final SimpleSymbol TEXT_ALIGNMENT_SYM;
    static final SimpleSymbol IMAGE_PROP_SYM;
    static final IntNum BUTTON_HEIGHT;
    static final SimpleSymbol BOTAOHOME_SYM;
    static final FString BOTAOHOME_TYPE_REPL;
    static final SimpleSymbol INITIALIZE_EVENT_SYM;
    static final SimpleSymbol SCREEN_INITIALIZE_SYM;
    static final PairWithPosition SITE_110831;
    static final SimpleSymbol LOAD_BANNER_SYM;
    static final SimpleSymbol INITIALIZE_SDK_SYM;
    static final SimpleSymbol BEAST_MOB_SYM;
    static final SimpleSymbol BACK_PRESSED_EVENT_SYM;
    static final SimpleSymbol SCREEN_BACK_PRESSED_SYM;
    static final PairWithPosition SITE_102483;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
    static final SimpleSymbol RECEIVE_SHARED_TEXT_SYM;
    static final IntNum SCREEN_BG_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol APP_ID_SYM;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final IntNum ABOUT_SCREEN_BG_COLOR;
    static final SimpleSymbol ABOUT_BG_COLOR_SYM;
    /**
     * Global names. Only the sign of g$rotação is ever read, in the timer's <= test. g$atrito is
     * subtracted from g$velocidade_rotação on every tick that still has speed.
     */
    static final SimpleSymbol G_VEL_ROT_SYM;
    /**
     * Starting value of g$atrito. It stays 0.5 until the speed slider first fires PositionChanged.
     */
    static final DFloNum INITIAL_FRICTION;
    static final SimpleSymbol G_ATRITO_SYM;
    /**
     * Shared zero. It is the starting value of g$rotação and g$velocidade_rotação, the
     * TextAlignment of Botaohome, and the threshold that the timer's direction and speed tests
     * compare against.
     */
    static final IntNum ZERO_INT;
    static final SimpleSymbol G_ROTACAO_SYM;
    /**
     * Type lists for the centring arithmetic in carregarSpinner. The _REPL copies below hold the
     * same positions and are used by carregarSpinnerRepl.
     */
    static final PairWithPosition SITE_33721;
    static final PairWithPosition SITE_33698;
    static final PairWithPosition SITE_33674;
    static final PairWithPosition SITE_33567;
    static final PairWithPosition SITE_33420;
    static final PairWithPosition SITE_33396;
    static final PairWithPosition SITE_33290;
    static final PairWithPosition SITE_32984;
    static final PairWithPosition SITE_33721_REPL;
    static final PairWithPosition SITE_33698_REPL;
    static final PairWithPosition SITE_33674_REPL;
    /**
     * The four 0.5 factors halve the canvas and sprite sizes in the MoveTo arguments. Each is a
     * separate constant, so a change to one half leaves the other three as they are.
     */
    static final DFloNum SPRITE_Y_HALF;
    static final PairWithPosition SITE_33567_REPL;
    static final DFloNum CANVAS_Y_HALF;
    static final PairWithPosition SITE_33420_REPL;
    static final PairWithPosition SITE_33396_REPL;
    static final DFloNum SPRITE_X_HALF;
    static final PairWithPosition SITE_33290_REPL;
    static final DFloNum CANVAS_X_HALF;
    static final SimpleSymbol MOVE_TO_SYM;
    static final SimpleSymbol HEIGHT_SYM;
    static final PairWithPosition SITE_32984_REPL;
    /**
     * Sprite width as a fraction of canvas width. A 320-wide canvas gives a 240-wide sprite, and
     * since Height is then copied from Width the sprite ends up square.
     */
    static final DFloNum SPRITE_WIDTH_FACTOR;
    static final SimpleSymbol PINTURA_SYM;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol ROTATES_SYM;
    static final SimpleSymbol FIDGSPINER_SYM;
    static final SimpleSymbol CARREGAR_SPINNER_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol FORM_NAME_SYM;
    /**
     * run sets this flag to FALSE at the start of every run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run clears each one, and $define fills it by name through SlotSet. A
     * field's name must therefore equal its component symbol exactly, accents included, as in
     * OrganizaçãoHorizontal1.
     */
    public BeastMob BeastMobinterspiner;
    public Button Botaohome;
    public Slider Deslizadoratrito;
    public Slider Deslizadorvelocidade;
    public Label Legenda1;
    public Label Legenda2;
    public Label Legenda3;
    public HorizontalArrangement OrganizaçãoHorizontal1;
    public HorizontalArrangement OrganizaçãoHorizontal2;
    public HorizontalArrangement OrgnHorizontal_baner_admob_spiner;
    public Canvas Pintura1;
    public Clock Temporizador1;
    /**
     * Pending creation records, newest first. Each record is (container symbol, class name,
     * component symbol, Add procedure or FALSE). $define reverses the list so that containers are
     * built before the components placed in them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first. $define registers them in that order.
     */
    public LList events$Mnto$Mnregister;
    public ImageSprite fidgspiner;
    /**
     * Pending Promises, forced by $define after the globals are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and the handler procedures. dispatchEvent checks
     * components and reads handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the global values that $define computes from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (name init) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects, each tied to the shared frame by a selector number. run binds the handler
     * procedures under names such as Botaohome$Click.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen3spinerelastic$BackPressed;
    public final ModuleMethod Screen3spinerelastic$Initialize;
    public final ModuleMethod Botaohome$Click;
    public final ModuleMethod fidgspiner$Flung;
    public final ModuleMethod Deslizadorvelocidade$PositionChanged;
    public final ModuleMethod BeastMobinterspiner$BannerAdLoaded;
    public final ModuleMethod Temporizador1$Timer;

    static {
        // Any failure while building constants is rethrown unchecked. The throw in front of
        // rethrow is never reached, but it tells the compiler the block cannot complete with final
        // fields unassigned.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            TIMER_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            TEMPORIZADOR_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Temporizador1$Timer").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each SITE constant is a list of two number symbols carrying a source position. Each
            // is given as the argument types to one callYailPrimitive call.
            SITE_664617 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664625),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664617);
            SITE_664436 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664444),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664436);
            SITE_664280 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664288),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664280);
            SITE_664078 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664086),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    664078);
            HEADING_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            SITE_663898 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663906),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663898);
            SITE_663742 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663750),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663742);
            SITE_663629 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663637),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    663629);
            TEMPORIZADOR_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            TIMER_INTERVAL_MS = IntNum.make(100);
            TIMER_INTERVAL_SYM = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TEMPORIZADOR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            BANNER_AD_LOADED_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("BannerAdLoaded").readResolve();
            BEAST_BANNER_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("BeastMobinterspiner$BannerAdLoaded").readResolve();
            BANNER_COMPONENT_ARG = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    626824);
            DISPLAY_BANNER_SYM = (SimpleSymbol) new SimpleSymbol("DisplayBanner").readResolve();
            BEAST_MOB_TYPE = new FString("unknown.beast.Mob.BeastMob");
            BEAST_MOB_TYPE_REPL = new FString("unknown.beast.Mob.BeastMob");
            ORGN_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ORGN_BANNER_SYM = (SimpleSymbol) new SimpleSymbol("OrgnHorizontal_baner_admob_spiner").readResolve();
            ORGN_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LEGENDA3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGN_CENTER = IntNum.make(1);
            LEGENDA3_SYM = (SimpleSymbol) new SimpleSymbol("Legenda3").readResolve();
            LEGENDA3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            DESLIZADOR_ATRITO_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
            FRICTION_DEFAULT = DFloNum.make(5);
            FRICTION_MIN = DFloNum.make(1.0);
            FRICTION_MAX = DFloNum.make(10.0);
            DESLIZADOR_ATRITO_SYM = (SimpleSymbol) new SimpleSymbol("Deslizadoratrito").readResolve();
            DESLIZADOR_ATRITO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            LEGENDA2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LEGENDA2_SYM = (SimpleSymbol) new SimpleSymbol("Legenda2").readResolve();
            LEGENDA2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ORGANIZACAO_H2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Colors are stored as two-word unsigned big integers
            int[] horiz2ColorWords = new int[2];
            // Only word 0 is filled and word 1 stays zero from array creation, which keeps the
            // IntNum non-negative even though the stored int is negative. The other colours below
            // are built the same way.
            horiz2ColorWords[0] = -3351751;
            HORIZ2_BG_COLOR = IntNum.make(horiz2ColorWords);
            ORGANIZACAO_H2_SYM = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal2").readResolve();
            ORGANIZACAO_H2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            POSITION_CHANGED_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            DESLIZ_VEL_POS_CHANGED_SYM = (SimpleSymbol) new SimpleSymbol("Deslizadorvelocidade$PositionChanged").readResolve();
            DESLIZADOR_VEL_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
            SLIDER_DEFAULT_SPEED = DFloNum.make(6);
            SLIDER_MIN = DFloNum.make(1.0);
            MIN_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            SLIDER_MAX = DFloNum.make(10);
            SPEED_SLIDER_WIDTH = IntNum.make(30);
            MAX_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            DESLIZADOR_VEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
            LEGENDA1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LEGENDA1_SYM = (SimpleSymbol) new SimpleSymbol("Legenda1").readResolve();
            LEGENDA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ORGANIZACAO_H1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int[] horiz1ColorWords = new int[2];
            horiz1ColorWords[0] = -71109;
            HORIZ1_BG_COLOR = IntNum.make(horiz1ColorWords);
            ORGANIZACAO_H1_SYM = (SimpleSymbol) new SimpleSymbol("Organiza\u00e7\u00e3oHorizontal1").readResolve();
            ORGANIZACAO_H1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FLUNG_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
            FIDGSPINER_FLUNG_SYM = (SimpleSymbol) new SimpleSymbol("fidgspiner$Flung").readResolve();
            TIMER_ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            TEMPORIZADOR_SYM = (SimpleSymbol) new SimpleSymbol("Temporizador1").readResolve();
            // $heading and $speed serve only to name the variable in the Unbound Variable errors
            // raised by fidgspiner$Flung.
            HEADING_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$heading").readResolve();
            SITE_278685 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    278693),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    278685);
            THUMB_POSITION_SYM = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            DESLIZADOR_VEL_SYM = (SimpleSymbol) new SimpleSymbol("Deslizadorvelocidade").readResolve();
            SPEED_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$speed").readResolve();
            FIDGSPINER_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SPRITE_Y = IntNum.make(84);
            Y_SYM = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            SPRITE_X = IntNum.make(30);
            X_SYM = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            FIDGSPINER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            PINTURA_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            FILL_PARENT = IntNum.make(-2);
            PINTURA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            CLICK_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BOTAOHOME_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Botaohome$Click").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry text type lists. One each goes to the two open another screen calls and
            // one to LoadBanner.
            SITE_172115 = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    172115);
            BOTAOHOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_WIDTH = IntNum.make(80);
            TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            IMAGE_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON_HEIGHT = IntNum.make(50);
            BOTAOHOME_SYM = (SimpleSymbol) new SimpleSymbol("Botaohome").readResolve();
            BOTAOHOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            INITIALIZE_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen3spinerelastic$Initialize").readResolve();
            SITE_110831 = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    110831);
            LOAD_BANNER_SYM = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
            INITIALIZE_SDK_SYM = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
            BEAST_MOB_SYM = (SimpleSymbol) new SimpleSymbol("BeastMobinterspiner").readResolve();
            BACK_PRESSED_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen3spinerelastic$BackPressed").readResolve();
            SITE_102483 = PairWithPosition.make(TEXT_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    102483);
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -6381922;
            SCREEN_BG_COLOR = IntNum.make(screenColorWords);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            int[] aboutColorWords = new int[2];
            aboutColorWords[0] = -16728877;
            ABOUT_SCREEN_BG_COLOR = IntNum.make(aboutColorWords);
            ABOUT_BG_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            G_VEL_ROT_SYM = (SimpleSymbol) new SimpleSymbol("g$velocidade_rota\u00e7\u00e3o").readResolve();
            INITIAL_FRICTION = DFloNum.make(0.5);
            G_ATRITO_SYM = (SimpleSymbol) new SimpleSymbol("g$atrito").readResolve();
            ZERO_INT = IntNum.make(0);
            G_ROTACAO_SYM = (SimpleSymbol) new SimpleSymbol("g$rota\u00e7\u00e3o").readResolve();
            SITE_33721 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33729),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33721);
            SITE_33698 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33706),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33698);
            SITE_33674 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33682),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33674);
            SITE_33567 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33575),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33567);
            SITE_33420 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33428),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33420);
            SITE_33396 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33404),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33396);
            SITE_33290 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33298),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33290);
            SITE_32984 = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    32992),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    32984);
            SITE_33721_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33729),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33721);
            SITE_33698_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33706),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33698);
            SITE_33674_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33682),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33674);
            SPRITE_Y_HALF = DFloNum.make(0.5);
            SITE_33567_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33575),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33567);
            CANVAS_Y_HALF = DFloNum.make(0.5);
            SITE_33420_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33428),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33420);
            SITE_33396_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33404),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33396);
            SPRITE_X_HALF = DFloNum.make(0.5);
            SITE_33290_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33298),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    33290);
            CANVAS_X_HALF = DFloNum.make(0.5);
            MOVE_TO_SYM = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SITE_32984_REPL = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    32992),
                    "/tmp/1724424715026_0.6461045202678632-0/youngandroidproject/../src/io/zaldatec/sampleuser/Elastic_man/Screen3spinerelastic.yail",
                    32984);
            SPRITE_WIDTH_FACTOR = DFloNum.make(0.75);
            PINTURA_SYM = (SimpleSymbol) new SimpleSymbol("Pintura1").readResolve();
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ROTATES_SYM = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            FIDGSPINER_SYM = (SimpleSymbol) new SimpleSymbol("fidgspiner").readResolve();
            // The global that Screen3spinerelastic$Initialize looks up and applies. The p$ prefix
            // is part of the stored name, so the definition and the lookup must spell it
            // identically.
            CARREGAR_SPINNER_SYM = (SimpleSymbol) new SimpleSymbol("p$carregar_spinner").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form name. It keys the form in form$Mnenvironment, names both environments, and is
            // the container symbol for every top-level component.
            FORM_NAME_SYM = (SimpleSymbol) new SimpleSymbol("Screen3spinerelastic").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // In the companion (REPL) every definition is applied at once; otherwise it is queued for $define.
    public final void run(CallContext context) throws Throwable {
        // The consumer receives the companion results written by Values.writeValues. When run() is
        // the caller it is VoidConsumer, so those results are dropped.
        Consumer consumer = context.consumer;
        // Runs the runtime module body so its globals, the companion flag among them, hold values
        // before they are read. It runs again below, just before the first mode test.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = FORM_NAME_SYM;
        // Both environments are created fresh on every run and named after the form:
        // Screen3spinerelastic and Screen3spinerelastic-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
        Screen3spinerelastic = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty. Each addTo... call below conses onto the front.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The companion flag is tested once for each definition. Any value other than
        // Boolean.FALSE, null included, takes the companion branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the companion the procedure object itself becomes the global. Outside it,
            // carregarInit is queued and its result becomes the global in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CARREGAR_SPINNER_SYM, carregarSpinnerReplProc), consumer);
        } else {
            addToGlobalVars(CARREGAR_SPINNER_SYM, carregarInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ROTACAO_SYM, ZERO_INT), consumer);
        } else {
            addToGlobalVars(G_ROTACAO_SYM, rotationInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_ATRITO_SYM, INITIAL_FRICTION), consumer);
        } else {
            addToGlobalVars(G_ATRITO_SYM, frictionInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_VEL_ROT_SYM, ZERO_INT), consumer);
        } else {
            addToGlobalVars(G_VEL_ROT_SYM, speedInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Screen properties for the companion. screenProps holds the same eight settings, so a
            // change here must be made there too.
            runtime.setAndCoerceProperty$Ex(formName, ABOUT_BG_COLOR_SYM, ABOUT_SCREEN_BG_COLOR, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL_SYM, ALIGN_CENTER, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(formName, APP_ID_SYM, "YOUR_APP_ID", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(formName, APP_NAME_SYM, "Elastic_man", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR_SYM, SCREEN_BG_COLOR, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM), consumer);
        } else {
            // Queued as a Promise so the settings are applied only when $define forces it, after
            // components and globals exist.
            addToFormDoAfterCreation(new Promise(afterCreationInit));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound immediately in both modes, and only event registration is
            // deferred. dispatchEvent looks handlers up by exactly these names.
            runtime.addToCurrentFormEnvironment(SCREEN_BACK_PRESSED_SYM, Screen3spinerelastic$BackPressed);
        } else {
            addToFormEnvironment(SCREEN_BACK_PRESSED_SYM, Screen3spinerelastic$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration with EventDispatcher makes the runtime route this component and event
            // to dispatchEvent. Outside the companion the same registration happens later in
            // $define, from events$Mnto$Mnregister.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen3spinerelastic", "BackPressed");
        } else {
            addToEvents(formName, BACK_PRESSED_EVENT_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN_INITIALIZE_SYM, Screen3spinerelastic$Initialize);
        } else {
            addToFormEnvironment(SCREEN_INITIALIZE_SYM, Screen3spinerelastic$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Screen3spinerelastic", "Initialize");
        } else {
            addToEvents(formName, INITIALIZE_EVENT_SYM);
        }
        // Each component field is cleared before its creation is requested. $define fills it after
        // constructing the object.
        Botaohome = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, BOTAOHOME_TYPE_REPL, BOTAOHOME_SYM, botaohomeCreateRepl), consumer);
        } else {
            // Top-level components name the form as container. $define looks the form up in
            // form$Mnenvironment, where it is bound just before the creation loop.
            addToComponents(formName, BOTAOHOME_TYPE, BOTAOHOME_SYM, botaohomeCreateAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BOTAOHOME_CLICK_SYM, Botaohome$Click);
        } else {
            addToFormEnvironment(BOTAOHOME_CLICK_SYM, Botaohome$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Botaohome",
                    "Click");
        } else {
            addToEvents(BOTAOHOME_SYM, CLICK_EVENT_SYM);
        }
        Pintura1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, PINTURA_TYPE_REPL, PINTURA_SYM, pinturaCreateRepl), consumer);
        } else {
            addToComponents(formName, PINTURA_TYPE, PINTURA_SYM, pinturaCreateAdd);
        }
        fidgspiner = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The canvas is the sprite's container, so Pintura1 must be queued before fidgspiner;
            // $define creates components in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(PINTURA_SYM, FIDGSPINER_TYPE_REPL, FIDGSPINER_SYM, fidgspinerCreateRepl), consumer);
        } else {
            addToComponents(PINTURA_SYM, FIDGSPINER_TYPE, FIDGSPINER_SYM, fidgspinerCreateAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FIDGSPINER_FLUNG_SYM, fidgspiner$Flung);
        } else {
            addToFormEnvironment(FIDGSPINER_FLUNG_SYM, fidgspiner$Flung);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "fidgspiner", "Flung");
        } else {
            addToEvents(FIDGSPINER_SYM, FLUNG_EVENT_SYM);
        }
        OrganizaçãoHorizontal1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ORGANIZACAO_H1_TYPE_REPL, ORGANIZACAO_H1_SYM, horiz1CreateRepl), consumer);
        } else {
            addToComponents(formName, ORGANIZACAO_H1_TYPE, ORGANIZACAO_H1_SYM, horiz1CreateAdd);
        }
        Legenda1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Legenda1 and Deslizadorvelocidade sit inside OrganizaçãoHorizontal1, and Legenda2
            // and Deslizadoratrito inside OrganizaçãoHorizontal2. Each is queued after its
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_H1_SYM, LEGENDA1_TYPE_REPL, LEGENDA1_SYM, legenda1CreateRepl), consumer);
        } else {
            addToComponents(ORGANIZACAO_H1_SYM, LEGENDA1_TYPE, LEGENDA1_SYM, legenda1CreateAdd);
        }
        Deslizadorvelocidade = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_H1_SYM, DESLIZADOR_VEL_TYPE_REPL, DESLIZADOR_VEL_SYM, speedSliderCreateRepl), consumer);
        } else {
            addToComponents(ORGANIZACAO_H1_SYM, DESLIZADOR_VEL_TYPE, DESLIZADOR_VEL_SYM, speedSliderCreateAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DESLIZ_VEL_POS_CHANGED_SYM, Deslizadorvelocidade$PositionChanged);
        } else {
            addToFormEnvironment(DESLIZ_VEL_POS_CHANGED_SYM, Deslizadorvelocidade$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Deslizadorvelocidade", "PositionChanged");
        } else {
            addToEvents(DESLIZADOR_VEL_SYM, POSITION_CHANGED_EVENT_SYM);
        }
        OrganizaçãoHorizontal2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ORGANIZACAO_H2_TYPE_REPL, ORGANIZACAO_H2_SYM, horiz2CreateRepl), consumer);
        } else {
            addToComponents(formName, ORGANIZACAO_H2_TYPE, ORGANIZACAO_H2_SYM, horiz2CreateAdd);
        }
        Legenda2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_H2_SYM, LEGENDA2_TYPE_REPL, LEGENDA2_SYM, legenda2CreateRepl), consumer);
        } else {
            addToComponents(ORGANIZACAO_H2_SYM, LEGENDA2_TYPE, LEGENDA2_SYM, legenda2CreateAdd);
        }
        Deslizadoratrito = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ORGANIZACAO_H2_SYM, DESLIZADOR_ATRITO_TYPE_REPL, DESLIZADOR_ATRITO_SYM, frictionSliderCreateRepl), consumer);
        } else {
            addToComponents(ORGANIZACAO_H2_SYM, DESLIZADOR_ATRITO_TYPE, DESLIZADOR_ATRITO_SYM, frictionSliderCreateAdd);
        }
        Legenda3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, LEGENDA3_TYPE_REPL, LEGENDA3_SYM, legenda3CreateRepl), consumer);
        } else {
            addToComponents(formName, LEGENDA3_TYPE, LEGENDA3_SYM, legenda3CreateAdd);
        }
        OrgnHorizontal_baner_admob_spiner = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ORGN_BANNER_TYPE_REPL, ORGN_BANNER_SYM, bannerArrCreateRepl), consumer);
        } else {
            addToComponents(formName, ORGN_BANNER_TYPE, ORGN_BANNER_SYM, bannerArrCreateAdd);
        }
        BeastMobinterspiner = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BeastMobinterspiner has no property procedure. FALSE as its init makes $define skip
            // it in the property pass, though callInitialize still runs for it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, BEAST_MOB_TYPE_REPL, BEAST_MOB_SYM, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, BEAST_MOB_TYPE, BEAST_MOB_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BEAST_BANNER_HANDLER_SYM, BeastMobinterspiner$BannerAdLoaded);
        } else {
            addToFormEnvironment(BEAST_BANNER_HANDLER_SYM, BeastMobinterspiner$BannerAdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BeastMobinterspiner", "BannerAdLoaded");
        } else {
            addToEvents(BEAST_MOB_SYM, BANNER_AD_LOADED_EVENT_SYM);
        }
        Temporizador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, TEMPORIZADOR_TYPE_REPL, TEMPORIZADOR_SYM, timerCreateRepl), consumer);
        } else {
            addToComponents(formName, TEMPORIZADOR_TYPE, TEMPORIZADOR_SYM, timerCreateAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TEMPORIZADOR_TIMER_SYM, Temporizador1$Timer);
        } else {
            addToFormEnvironment(TEMPORIZADOR_TIMER_SYM, Temporizador1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Temporizador1", "Timer");
        } else {
            addToEvents(TEMPORIZADOR_SYM, TIMER_EVENT_SYM);
        }
        // Final runtime setup, once every definition has been applied or queued.
        runtime.initRuntime();
    }

    // Sizes the spinner to 3/4 of the canvas width and centres it.
    static Object carregarSpinnerRepl() throws Throwable {
        SimpleSymbol sprite = FIDGSPINER_SYM;
        // Rotates is switched on, so the Heading changes made by the timer turn the image. Every
        // property read below sees the latest write: Width is written before Height copies it, and
        // both come before MoveTo reads them.
        runtime.setAndCoerceProperty$Ex(sprite, ROTATES_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        SimpleSymbol width = WIDTH_SYM;
        SimpleSymbol canvas = PINTURA_SYM;
        // With a canvas Width of 320 this gives 320 * 0.75 = 240 for the sprite width. The (number
        // number) type list tells callYailPrimitive to coerce both operands.
        Object spriteWidth = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(canvas, width), SPRITE_WIDTH_FACTOR), SITE_32984_REPL, "*");
        runtime.setAndCoerceProperty$Ex(sprite, width, spriteWidth, NUMBER_TYPE_SYM);
        SimpleSymbol height = HEIGHT_SYM;
        // Height copies the width just written, so these two writes must stay in this order.
        // Swapped, the height would take the old design width.
        runtime.setAndCoerceProperty$Ex(sprite, height, runtime.get$Mnproperty.apply2(sprite, width), NUMBER_TYPE_SYM);
        // MoveTo takes the top-left corner. X is half the canvas width minus half the sprite
        // width. With the numbers above that is 200 - 150 = 50, so the sprite sits centred
        // horizontally; Y does the same with the heights, so it is centred vertically too.
        return runtime.callComponentMethod(sprite, MOVE_TO_SYM,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(canvas, width), CANVAS_X_HALF), SITE_33290_REPL, "*"),
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(sprite, width), SPRITE_X_HALF), SITE_33396_REPL, "*")), SITE_33420_REPL, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(canvas, height), CANVAS_Y_HALF), SITE_33567_REPL, "*"),
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(sprite, height), SPRITE_Y_HALF), SITE_33674_REPL, "*")), SITE_33698_REPL, "-")), SITE_33721_REPL);
    }

    /**
     * Returns the procedure that p$carregar_spinner is meant to hold outside the companion.
     */
    static Procedure carregarInitValue() {
        return carregarSpinnerProc;
    }

    /**
     * Same steps as carregarSpinnerRepl, using the non-_REPL type lists. For a 320 by 480 canvas
     * it produces a 240 by 240 sprite and moves it to X 160 - 120 = 40, Y 240 - 120 = 120.
     */
    static Object carregarSpinner() throws Throwable {
        SimpleSymbol sprite = FIDGSPINER_SYM;
        runtime.setAndCoerceProperty$Ex(sprite, ROTATES_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        SimpleSymbol width = WIDTH_SYM;
        SimpleSymbol canvas = PINTURA_SYM;
        Object spriteWidth = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(canvas, width), SPRITE_WIDTH_FACTOR), SITE_32984, "*");
        runtime.setAndCoerceProperty$Ex(sprite, width, spriteWidth, NUMBER_TYPE_SYM);
        SimpleSymbol height = HEIGHT_SYM;
        runtime.setAndCoerceProperty$Ex(sprite, height, runtime.get$Mnproperty.apply2(sprite, width), NUMBER_TYPE_SYM);
        return runtime.callComponentMethod(sprite, MOVE_TO_SYM,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(canvas, width), CANVAS_X_HALF), SITE_33290, "*"),
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(sprite, width), SPRITE_X_HALF), SITE_33396, "*")), SITE_33420, "-"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(canvas, height), CANVAS_Y_HALF), SITE_33567, "*"),
                runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.get$Mnproperty.apply2(sprite, height), SPRITE_Y_HALF), SITE_33674, "*")), SITE_33698, "-")), SITE_33721);
    }

    /**
     * These three return the same starting values that the companion branch of run assigns
     * directly: 0 for the rotation, 0.5 for the friction and 0 for the speed.
     */
    static IntNum rotationInitValue() {
        return ZERO_INT;
    }

    static DFloNum frictionInitValue() {
        return INITIAL_FRICTION;
    }

    static IntNum speedInitValue() {
        return ZERO_INT;
    }

    /**
     * Same eight screen settings as the companion branch of run. It returns the result of the last
     * setter.
     */
    static Object screenProps() throws Throwable {
        SimpleSymbol formName = FORM_NAME_SYM;
        runtime.setAndCoerceProperty$Ex(formName, ABOUT_BG_COLOR_SYM, ABOUT_SCREEN_BG_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL_SYM, ALIGN_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(formName, APP_ID_SYM, "YOUR_APP_ID", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(formName, APP_NAME_SYM, "Elastic_man", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR_SYM, SCREEN_BG_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT_SYM, "none", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    public Object Screen3spinerelastic$BackPressed() throws Throwable {
        // Each handler first points the runtime at this form, so that component and global lookups
        // resolve against it.
        runtime.setThisForm();
        // Opens the screen named Screeninicio. The one-entry text type list covers the screen
        // name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screeninicio"), SITE_102483,
                "open another screen");
    }

    /**
     * Screen start-up: the spinner set-up runs first, then the ad SDK is initialized and a banner
     * requested.
     */
    public Object Screen3spinerelastic$Initialize() throws Throwable {
        runtime.setThisForm();
        // Looks up p$carregar_spinner with the null value as default and applies it with no
        // arguments. The global must hold a procedure by the time Initialize fires.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CARREGAR_SPINNER_SYM,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        SimpleSymbol beastMob = BEAST_MOB_SYM;
        // InitializeSdk is called before LoadBanner, with empty argument and type lists.
        runtime.callComponentMethod(beastMob, INITIALIZE_SDK_SYM, LList.Empty, LList.Empty);
        // LoadBanner takes one text argument. BeastMobinterspiner$BannerAdLoaded, registered in
        // run, handles the BannerAdLoaded event.
        return runtime.callComponentMethod(beastMob, LOAD_BANNER_SYM, LList.list1("ca-app-pub-0000000000000000/0000000000"), SITE_110831);
    }

    /**
     * Sets Height 50, Image home.jpg, TextAlignment ZERO_INT and Width 80, and returns the last
     * setter's result.
     */
    static Object botaohomePropsRepl() throws Throwable {
        SimpleSymbol button = BOTAOHOME_SYM;
        runtime.setAndCoerceProperty$Ex(button, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(button, IMAGE_PROP_SYM, "home.jpg", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(button, TEXT_ALIGNMENT_SYM, ZERO_INT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(button, WIDTH_SYM, BUTTON_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Same body as botaohomePropsRepl. Each Props method has a Repl twin for the companion, and the
     * two must be changed together.
     */
    static Object botaohomeProps() throws Throwable {
        SimpleSymbol button = BOTAOHOME_SYM;
        runtime.setAndCoerceProperty$Ex(button, HEIGHT_SYM, BUTTON_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(button, IMAGE_PROP_SYM, "home.jpg", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(button, TEXT_ALIGNMENT_SYM, ZERO_INT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(button, WIDTH_SYM, BUTTON_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Same action as the screen's BackPressed handler, with its own type list.
     */
    public Object Botaohome$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screeninicio"), SITE_172115, "open another screen");
    }

    /**
     * The canvas fills its container in both directions, so its size comes from the screen layout.
     * carregarSpinner reads that size at Initialize.
     */
    static Object pinturaPropsRepl() throws Throwable {
        SimpleSymbol canvas = PINTURA_SYM;
        runtime.setAndCoerceProperty$Ex(canvas, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(canvas, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    static Object pinturaProps() throws Throwable {
        SimpleSymbol canvas = PINTURA_SYM;
        runtime.setAndCoerceProperty$Ex(canvas, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(canvas, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Sprite design properties. carregarSpinner replaces Width and Height at Initialize, and its
     * MoveTo replaces X and Y.
     */
    static Object fidgspinerPropsRepl() throws Throwable {
        SimpleSymbol sprite = FIDGSPINER_SYM;
        runtime.setAndCoerceProperty$Ex(sprite, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, PICTURE_SYM, "Spiner_elastic.png", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, X_SYM, SPRITE_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(sprite, Y_SYM, SPRITE_Y, NUMBER_TYPE_SYM);
    }

    static Object fidgspinerProps() throws Throwable {
        SimpleSymbol sprite = FIDGSPINER_SYM;
        runtime.setAndCoerceProperty$Ex(sprite, HEIGHT_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, PICTURE_SYM, "Spiner_elastic.png", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(sprite, X_SYM, SPRITE_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(sprite, Y_SYM, SPRITE_Y, NUMBER_TYPE_SYM);
    }

    /**
     * Runs when the sprite is flung. The speed and heading values drive the spin.
     */
    public Object fidgspiner$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        Object speedValue = runtime.sanitizeComponentData(speed);
        Object headingValue = runtime.sanitizeComponentData(heading);
        runtime.sanitizeComponentData(xvel);
        runtime.sanitizeComponentData(yvel);
        runtime.setThisForm();
        // New spin speed = fling speed * thumb position of Deslizadorvelocidade; for example,
        // fling speed 5 with the thumb at 6 gives 30. A sanitized speed that is a Package raises
        // an Unbound Variable error naming $speed instead.
        runtime.addGlobalVarToCurrentFormEnvironment(G_VEL_ROT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(!(speedValue instanceof Package) ? speedValue : runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SPEED_VAR_SYM), " is not bound in the current context"), "Unbound Variable"), runtime.get$Mnproperty.apply2(DESLIZADOR_VEL_SYM, THUMB_POSITION_SYM)), SITE_278685, "*"));
        if (headingValue instanceof Package) {
            headingValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEADING_VAR_SYM), " is not bound in the current context"), "Unbound Variable");
        }
        // Only the sign of this heading is read later. At or below zero the timer decreases
        // Heading, and above zero it increases it.
        runtime.addGlobalVarToCurrentFormEnvironment(G_ROTACAO_SYM, headingValue);
        // The clock is enabled only after both globals are stored, so the first tick sees them.
        // Each new fling replaces whatever speed remained.
        return runtime.setAndCoerceProperty$Ex(TEMPORIZADOR_SYM, TIMER_ENABLED_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Background colour and full width for the first arrangement.
     */
    static Object horiz1PropsRepl() throws Throwable {
        SimpleSymbol arrangement = ORGANIZACAO_H1_SYM;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR_SYM, HORIZ1_BG_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    static Object horiz1Props() throws Throwable {
        SimpleSymbol arrangement = ORGANIZACAO_H1_SYM;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR_SYM, HORIZ1_BG_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Bold caption VELOCIDADE beside the speed slider.
     */
    static Object legenda1PropsRepl() throws Throwable {
        SimpleSymbol label = LEGENDA1_SYM;
        runtime.setAndCoerceProperty$Ex(label, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "VELOCIDADE", TEXT_SYM);
    }

    static Object legenda1Props() throws Throwable {
        SimpleSymbol label = LEGENDA1_SYM;
        runtime.setAndCoerceProperty$Ex(label, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "VELOCIDADE", TEXT_SYM);
    }

    /**
     * Both bounds are set before ThumbPosition, so the thumb value 6 is applied within the 1.0 to
     * 10 range.
     */
    static Object speedSliderPropsRepl() throws Throwable {
        SimpleSymbol slider = DESLIZADOR_VEL_SYM;
        runtime.setAndCoerceProperty$Ex(slider, MAX_VALUE_SYM, SLIDER_MAX, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, MIN_VALUE_SYM, SLIDER_MIN, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, THUMB_POSITION_SYM, SLIDER_DEFAULT_SPEED, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(slider, WIDTH_SYM, SPEED_SLIDER_WIDTH, NUMBER_TYPE_SYM);
    }

    static Object speedSliderProps() throws Throwable {
        SimpleSymbol slider = DESLIZADOR_VEL_SYM;
        runtime.setAndCoerceProperty$Ex(slider, MAX_VALUE_SYM, SLIDER_MAX, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, MIN_VALUE_SYM, SLIDER_MIN, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, THUMB_POSITION_SYM, SLIDER_DEFAULT_SPEED, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(slider, WIDTH_SYM, SPEED_SLIDER_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Runs when the speed slider moves. Position is sanitized, but the handler reads ThumbPosition
     * from the component itself.
     */
    public Object Deslizadorvelocidade$PositionChanged(Object Position) throws Throwable {
        runtime.sanitizeComponentData(Position);
        runtime.setThisForm();
        // Copies the speed slider's thumb into g$atrito, which the timer subtracts on each tick.
        // With the thumb at 2, a speed of 30 reaches zero after 15 ticks.
        return runtime.addGlobalVarToCurrentFormEnvironment(G_ATRITO_SYM, runtime.get$Mnproperty.apply2(DESLIZADOR_VEL_SYM, THUMB_POSITION_SYM));
    }

    static Object horiz2PropsRepl() throws Throwable {
        SimpleSymbol arrangement = ORGANIZACAO_H2_SYM;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR_SYM, HORIZ2_BG_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    static Object horiz2Props() throws Throwable {
        SimpleSymbol arrangement = ORGANIZACAO_H2_SYM;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR_SYM, HORIZ2_BG_COLOR, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Bold caption ATRITO beside the friction slider.
     */
    static Object legenda2PropsRepl() throws Throwable {
        SimpleSymbol label = LEGENDA2_SYM;
        runtime.setAndCoerceProperty$Ex(label, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "ATRITO", TEXT_SYM);
    }

    static Object legenda2Props() throws Throwable {
        SimpleSymbol label = LEGENDA2_SYM;
        runtime.setAndCoerceProperty$Ex(label, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "ATRITO", TEXT_SYM);
    }

    /**
     * Friction slider bounds 1.0 to 10.0 and thumb 5, with the bounds set first as on the speed
     * slider.
     */
    static Object frictionSliderPropsRepl() throws Throwable {
        SimpleSymbol slider = DESLIZADOR_ATRITO_SYM;
        runtime.setAndCoerceProperty$Ex(slider, MAX_VALUE_SYM, FRICTION_MAX, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, MIN_VALUE_SYM, FRICTION_MIN, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(slider, THUMB_POSITION_SYM, FRICTION_DEFAULT, NUMBER_TYPE_SYM);
    }

    static Object frictionSliderProps() throws Throwable {
        SimpleSymbol slider = DESLIZADOR_ATRITO_SYM;
        runtime.setAndCoerceProperty$Ex(slider, MAX_VALUE_SYM, FRICTION_MAX, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(slider, MIN_VALUE_SYM, FRICTION_MIN, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(slider, THUMB_POSITION_SYM, FRICTION_DEFAULT, NUMBER_TYPE_SYM);
    }

    /**
     * Caption text, with TextAlignment set to TEXT_ALIGN_CENTER.
     */
    static Object legenda3PropsRepl() throws Throwable {
        SimpleSymbol label = LEGENDA3_SYM;
        runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "ads - publicidade", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_ALIGNMENT_SYM, TEXT_ALIGN_CENTER, NUMBER_TYPE_SYM);
    }

    static Object legenda3Props() throws Throwable {
        SimpleSymbol label = LEGENDA3_SYM;
        runtime.setAndCoerceProperty$Ex(label, TEXT_PROP_SYM, "ads - publicidade", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(label, TEXT_ALIGNMENT_SYM, TEXT_ALIGN_CENTER, NUMBER_TYPE_SYM);
    }

    /**
     * Full-width arrangement that DisplayBanner receives as its argument.
     */
    static Object bannerArrPropsRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ORGN_BANNER_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    static Object bannerArrProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ORGN_BANNER_SYM, WIDTH_SYM, FILL_PARENT, NUMBER_TYPE_SYM);
    }

    /**
     * Looks the arrangement object up by symbol and passes it to DisplayBanner.
     */
    public Object BeastMobinterspiner$BannerAdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BEAST_MOB_SYM, DISPLAY_BANNER_SYM, LList.list1(runtime.lookupInCurrentFormEnvironment(ORGN_BANNER_SYM)), BANNER_COMPONENT_ARG);
    }

    /**
     * Only TimerInterval is set here. fidgspiner$Flung switches the clock on, and
     * Temporizador1$Timer switches it off.
     */
    static Object timerPropsRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEMPORIZADOR_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_MS, NUMBER_TYPE_SYM);
    }

    static Object timerProps() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TEMPORIZADOR_SYM, TIMER_INTERVAL_SYM, TIMER_INTERVAL_MS, NUMBER_TYPE_SYM);
    }

    // Slows the spin by the friction on each tick and turns the sprite; stops the timer once the speed is spent.
    public Object Temporizador1$Timer() throws Throwable {
        runtime.setThisForm();
        // Direction flag from the last fling. The null value is the fallback if the global is
        // missing.
        Object rotation = runtime.lookupGlobalVarInCurrentFormEnvironment(G_ROTACAO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St);
        IntNum zero = ZERO_INT;
        SimpleSymbol sprite;
        SimpleSymbol heading;
        Object newHeading;
        // rotation <= 0 takes this branch and decreases Heading, and the else branch increases it.
        // Both share the same speed test and friction step.
        if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(rotation, zero), SITE_663629, "<=") != Boolean.FALSE) {
            SimpleSymbol speedVar = G_VEL_ROT_SYM;
            // While the speed is still positive, friction is subtracted first and the sprite then
            // turns by the reduced speed. With speed 30 and friction 0.5, this tick leaves 29.5
            // and turns by 29.5; after 60 ticks the speed is 0, and the next tick falls through to
            // stop the clock.
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar,
                    runtime.$Stthe$Mnnull$Mnvalue$St), zero), SITE_663742, ">") != Boolean.FALSE) {
                // The new speed can drop below zero when the friction does not divide it evenly;
                // for example, 1 - 6 = -5. That value is still applied to Heading on this tick,
                // and the clock stops on the next one.
                runtime.addGlobalVarToCurrentFormEnvironment(speedVar,
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(G_ATRITO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        SITE_663898, "-"));
                sprite = FIDGSPINER_SYM;
                heading = HEADING_PROP_SYM;
                // Reads the current Heading and subtracts the already reduced speed, so the turn
                // per tick shrinks steadily.
                newHeading = runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.get$Mnproperty.apply2(sprite, heading),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        SITE_664078, "-");
                // Returning here keeps the clock enabled for the next tick.
                return runtime.setAndCoerceProperty$Ex(sprite, heading, newHeading, NUMBER_TYPE_SYM);
            }
        } else {
            SimpleSymbol speedVar = G_VEL_ROT_SYM;
            if (runtime.callYailPrimitive(Scheme.numGrt,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar,
                    runtime.$Stthe$Mnnull$Mnvalue$St), zero), SITE_664280, ">") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(speedVar,
                        runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar,
                        runtime.$Stthe$Mnnull$Mnvalue$St),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(G_ATRITO_SYM, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        SITE_664436, "-"));
                sprite = FIDGSPINER_SYM;
                heading = HEADING_PROP_SYM;
                // Mirror of the other branch, adding the reduced speed to Heading instead of
                // subtracting it.
                newHeading = runtime.callYailPrimitive(AddOp.$Pl,
                        LList.list2(runtime.get$Mnproperty.apply2(sprite, heading),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        SITE_664617, "+");
                return runtime.setAndCoerceProperty$Ex(sprite, heading, newHeading, NUMBER_TYPE_SYM);
            }
        }
        // Reached only when the speed is zero or below in either branch. Switching TimerEnabled
        // off ends the spin until the next fling.
        return runtime.setAndCoerceProperty$Ex(TEMPORIZADOR_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Class name without its package; for example, a Button component gives Button.
     * dispatchGenericEvent builds handler names from it, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted even though androidLogForm does nothing here. The put then
        // replaces any earlier binding of the same name.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object notFound) {
        // A missing environment, or a name that is absent or unbound, returns the caller's
        // notFound value. The one-argument overload passes Boolean.FALSE, which is why callers test
        // for FALSE and not for null.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : notFound;
    }

    /**
     * Unlike lookupInFormEnvironment there is no null check, so run must have created
     * form$Mnenvironment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list ends up newest first. $define walks it without reversing.
     */
    public void addToEvents(Object component, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element record. $define reverses the list before use, so creation follows
     * the order of the calls.
     */
    public void addToComponents(Object container, Object componentType, Object componentObject, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentObject, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name init) list, which $define reverses before creating globals.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, which $define reverses and forces.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception by name. The alert then shows that text, the
            // YailRuntimeError's own error type or else Runtime Error, and an End Application
            // button.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the handler for one component event and returns true only when the handler finished
     * without throwing.
     */
    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        // The name is made a symbol so the method can check that the component is still bound in
        // form$Mnenvironment.
        SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSym)) {
            // Identity check: the event is handled only if the bound object is this exact
            // component. Otherwise false is returned and the registration is kept.
            if (lookupInFormEnvironment(componentSym) == component) {
                // The handler name is componentName$eventName; for example, Botaohome and Click
                // give Botaohome$Click, the name run bound it under.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list, so Flung's six values fill
                    // fidgspiner$Flung's six parameters in order. A StopBlocksExecution thrown
                    // here ends the handler quietly and leaves the result false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Permission failures are printed. Only a PermissionNeeded event raised by the
                    // form itself becomes an error alert; any other goes to PermissionDenied with
                    // the permission named.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged (a no-op here), printed and shown through
                    // processException, and the result stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // The name is no longer bound, so the event is unregistered and the runtime stops
            // delegating it here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Catch-all handlers. It looks for a procedure named any$<class>$<event>, for example
     * any$Button$Click, and if one is bound calls it with the component, the notAlreadyHandled
     * flag and the event arguments.
     */
    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String[] handlerNameParts = new String[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(component);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        // lookupInFormEnvironment returns FALSE for a missing name, so FALSE, not null, means no
        // generic handler exists.
        if (handler != Boolean.FALSE) {
            try {
                // Exceptions take the same three paths as in dispatchEvent.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e2) {
                androidLogForm(e2.getMessage());
                e2.printStackTrace();
                processException(e2);
            }
        }
    }

    /**
     * Builds the full event name and returns the bound handler, or FALSE. A null name or event is
     * passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Drains the queues built by run in a fixed order: event registration, component creation,
     * globals, after-creation promises, component properties, and finally callInitialize.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from run is caught and reported. Setup then continues with
                // whatever run managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static handle is set only now, after run has cleared it.
            Screen3spinerelastic = this;
            // Binding the form under its own name must come before component creation, because
            // top-level components use that name as their container.
            addToFormEnvironment(FORM_NAME_SYM, this);
            // Registers every queued (component . event) pair with EventDispatcher, walking the
            // list newest first.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
                Object head = pair.getCar();
                Object car = lists.car.apply1(head);
                String eventName = null;
                String componentName = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(head);
                if (cdr != null) {
                    eventName = cdr.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
                events = pair.getCdr();
            }
            try {
                // The reversed copy puts the records back in call order, so each container is
                // constructed before anything placed in it. This list is walked three times below.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after the reversal, so it sits at the head of the unreversed globals list
                // and is created last, after the four globals queued by run.
                addToGlobalVars(NULL_VALUE_SYM, nullValueInit);
                Object componentsToCreate = components;
                while (componentsToCreate != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair) componentsToCreate;
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, componentsToCreate);
                    }
                    Object component = pair2.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound here, or the lookup yields FALSE instead
                    // of a component.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by the record's type string, with the container
                    // as its single argument; for example, a Slider inside OrganizaçãoHorizontal1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field of the same name, then binds it in
                    // form$Mnenvironment, so dispatchEvent's identity check matches this object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentsToCreate = pair2.getCdr();
                }
                // Each global's init is called with no arguments, in call order, and its result is
                // stored under the global's name.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair) globalVars;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, globalVars);
                    }
                    Object globalVar = pair3.getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object init = lists.cadr.apply1(globalVar);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(init));
                    globalVars = pair3.getCdr();
                }
                // Forcing a Promise runs its thunk. Here that is the screen-property Promise
                // queued by run.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair) thunks;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "arg0", -2, thunks);
                    }
                    misc.force(pair4.getCar());
                    thunks = pair4.getCdr();
                }
                // Second pass over the same records. Once all components exist, it applies each
                // Add procedure that is not FALSE.
                Object componentsToSetUp = components;
                while (componentsToSetUp != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair) componentsToSetUp;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, componentsToSetUp);
                    }
                    Object component = pair5.getCar();
                    lists.caddr.apply1(component);
                    Object init2 = lists.cadddr.apply1(component);
                    // FALSE marks a component with no property procedure, as for
                    // BeastMobinterspiner.
                    if (init2 != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init2);
                    }
                    componentsToSetUp = pair5.getCdr();
                }
                // callInitialize runs last, after every component has its properties. It is
                // applied to each component in declaration order. The loop consumes
                // components, which is no longer needed afterwards.
                while (components != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair) components;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, components);
                    }
                    Object component = pair6.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair6.getCdr();
                }
            } catch (YailRuntimeError ex) {
                // A YailRuntimeError from any creation, global or property step is shown as an
                // alert and stops the remaining steps. Other throwables reach the outer catch and
                // are rethrown unchecked.
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, any$, Button and $Click give
     * any$Button$Click. An argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object args = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        Object str = LList.Empty;
        Object args2 = args;
        while (args2 != LList.Empty) {
            Pair arg;
            try {
                arg = (Pair) args2;
            } catch (ClassCastException cce2) {
                throw new WrongType(cce2, "arg0", -2, args2);
            }
            args2 = arg.getCdr();
            Object obj = arg.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException cce) {
                throw new WrongType(cce, "symbol->string", 1, obj);
            }
            // Names are collected in reverse, and reverseInPlace restores their order before
            // string-append joins them.
            str = Pair.make(misc.symbol$To$String(symbol), str);
        }
        Object arg2 = apply.apply2(stringAppend, LList.reverseInPlace(str));
        CharSequence sequence;
        try {
            sequence = (CharSequence) arg2;
        } catch (ClassCastException cce3) {
            throw new WrongType(cce3, "string->symbol", 1, arg2);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, creates one frame linked back to this instance, and builds every
     * procedure object against it. The static procedure fields are overwritten on each
     * construction.
     */
    public Screen3spinerelastic() {
        ModuleInfo.register(this);
        Screen3spinerelastic$frame screen3spinerelastic$frame = new Screen3spinerelastic$frame();
        screen3spinerelastic$frame.$main = this;
        // The selector number picks which body the frame runs, so renumbering one procedure sends
        // its calls elsewhere.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen3spinerelastic$frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen3spinerelastic$frame, 2, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen3spinerelastic$frame, 3, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3spinerelastic$frame, 4, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3spinerelastic$frame, 6, IS_BOUND_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen3spinerelastic$frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen3spinerelastic$frame, 8, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen3spinerelastic$frame, 9, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen3spinerelastic$frame, 10, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen3spinerelastic$frame, 11, ADD_TO_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(screen3spinerelastic$frame, 12, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(screen3spinerelastic$frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen3spinerelastic$frame, 14, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen3spinerelastic$frame, 15, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen3spinerelastic$frame, 16, LOOKUP_HANDLER_SYM, 8194);
        // Unnamed procedure for the null-value global. It carries a source-location property and
        // is stored in nullValueInit.
        ModuleMethod moduleMethod = new ModuleMethod(screen3spinerelastic$frame, 17, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime8631855020751124005.scm:620");
        nullValueInit = moduleMethod;
        this.$define = new ModuleMethod(screen3spinerelastic$frame, 18, "$define", 0);
        // Unnamed companion and queued procedures for the globals, screen settings and component
        // properties.
        carregarSpinnerReplProc = new ModuleMethod(screen3spinerelastic$frame, 19, null, 0);
        carregarSpinnerProc = new ModuleMethod(screen3spinerelastic$frame, 20, null, 0);
        carregarInit = new ModuleMethod(screen3spinerelastic$frame, 21, null, 0);
        rotationInit = new ModuleMethod(screen3spinerelastic$frame, 22, null, 0);
        frictionInit = new ModuleMethod(screen3spinerelastic$frame, 23, null, 0);
        speedInit = new ModuleMethod(screen3spinerelastic$frame, 24, null, 0);
        afterCreationInit = new ModuleMethod(screen3spinerelastic$frame, 25, null, 0);
        // Handler procedures, named by the same symbols that run binds them under.
        this.Screen3spinerelastic$BackPressed = new ModuleMethod(screen3spinerelastic$frame, 26, SCREEN_BACK_PRESSED_SYM, 0);
        this.Screen3spinerelastic$Initialize = new ModuleMethod(screen3spinerelastic$frame, 27, SCREEN_INITIALIZE_SYM, 0);
        botaohomeCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 28, null, 0);
        botaohomeCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 29, null, 0);
        this.Botaohome$Click = new ModuleMethod(screen3spinerelastic$frame, 30, BOTAOHOME_CLICK_SYM, 0);
        pinturaCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 31, null, 0);
        pinturaCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 32, null, 0);
        fidgspinerCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 33, null, 0);
        fidgspinerCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 34, null, 0);
        this.fidgspiner$Flung = new ModuleMethod(screen3spinerelastic$frame, 35, FIDGSPINER_FLUNG_SYM, 24582);
        horiz1CreateRepl = new ModuleMethod(screen3spinerelastic$frame, 36, null, 0);
        horiz1CreateAdd = new ModuleMethod(screen3spinerelastic$frame, 37, null, 0);
        legenda1CreateRepl = new ModuleMethod(screen3spinerelastic$frame, 38, null, 0);
        legenda1CreateAdd = new ModuleMethod(screen3spinerelastic$frame, 39, null, 0);
        speedSliderCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 40, null, 0);
        speedSliderCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 41, null, 0);
        this.Deslizadorvelocidade$PositionChanged = new ModuleMethod(screen3spinerelastic$frame, 42, DESLIZ_VEL_POS_CHANGED_SYM, 4097);
        horiz2CreateRepl = new ModuleMethod(screen3spinerelastic$frame, 43, null, 0);
        horiz2CreateAdd = new ModuleMethod(screen3spinerelastic$frame, 44, null, 0);
        legenda2CreateRepl = new ModuleMethod(screen3spinerelastic$frame, 45, null, 0);
        legenda2CreateAdd = new ModuleMethod(screen3spinerelastic$frame, 46, null, 0);
        frictionSliderCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 47, null, 0);
        frictionSliderCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 48, null, 0);
        legenda3CreateRepl = new ModuleMethod(screen3spinerelastic$frame, 49, null, 0);
        legenda3CreateAdd = new ModuleMethod(screen3spinerelastic$frame, 50, null, 0);
        bannerArrCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 51, null, 0);
        bannerArrCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 52, null, 0);
        this.BeastMobinterspiner$BannerAdLoaded = new ModuleMethod(screen3spinerelastic$frame, 53, BEAST_BANNER_HANDLER_SYM, 0);
        timerCreateRepl = new ModuleMethod(screen3spinerelastic$frame, 54, null, 0);
        timerCreateAdd = new ModuleMethod(screen3spinerelastic$frame, 55, null, 0);
        this.Temporizador1$Timer = new ModuleMethod(screen3spinerelastic$frame, 56, TEMPORIZADOR_TIMER_SYM, 0);
    }

    static Object nullSupplier() {
        return null;
    }

    /**
     * The body is empty, so every logging call in this class only builds its message.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Lookup that answers FALSE for an unbound name. dispatchEvent, dispatchGenericEvent and
     * $define rely on that default.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through a method that declares none.
        // The method never returns normally.
        throw (T) thrown;
    }
}
