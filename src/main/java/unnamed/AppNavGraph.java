/*
 * Registers the app's navigation routes on the NavGraphBuilder passed to invoke, then returns
 * Unit. Every route gets content built around the shared navController. Simple screens use
 * RouteContent, and screens that read state use StatefulScreenContent with viewModel. Each of
 * these two classes is told which screen to draw by a byte. Routes with placeholders
 * ("unlock_screen/{uri}", "entry_detail/{uuid}" and the entry form's query string) get argument
 * lists built from an ArgumentBuilder set to NavTypes.DEFAULT. Only the entry form's two arguments
 * are made nullable with a default value.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Holds the values the graph-building lambda captures. They are only handed on to the route
 * content objects and are never read for anything else.
 */
public final class AppNavGraph implements SuspendFunction1 {
    public final NavController navController;
    public final MainViewModel appTheme;
    /**
     * viewModel goes to every StatefulScreenContent route and to entry_list. The other
     * MutableState fields, appTheme and appScope reach entry_list only.
     */
    public final MutableState viewModel;
    public final MutableState passwordModel;
    public final MutableState settingsModel;
    public final MutableState generatorModel;
    public final DismissAction appScope;

    /**
     * The parameter order differs from the field order: scope comes first and navController last,
     * so check positions when adding a field.
     */
    public AppNavGraph(DismissAction scope, MainViewModel appTheme, MutableState viewModel, MutableState passwordModel, MutableState settingsModel, MutableState generatorModel, NavController navController) {
        this.navController = navController;
        this.appTheme = appTheme;
        this.viewModel = viewModel;
        this.passwordModel = passwordModel;
        this.settingsModel = settingsModel;
        this.generatorModel = generatorModel;
        this.appScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // getClass() on a null builder throws NullPointerException, so a null argument fails here
        // before any route is registered.
        navGraphBuilder.getClass();
        NavController navController = this.navController;
        // RouteContent is reused for several routes, and its byte picks the screen: 0 here, 2 for
        // create_database, 3 for the unlock screen and 1 for the generator.
        IndexChecks.composable(navGraphBuilder, "select_file", null, new Composable(2082996093, true, new RouteContent(navController, (byte) 0)), 254);
        IndexChecks.composable(navGraphBuilder, "create_database", null, new Composable(-1005277132, true, new RouteContent(navController, (byte) 2)), 254);
        // Builds the "uri" argument. Only the type is set, so isNullable and hasDefaultValue keep
        // the builder's initial values.
        ArgumentBuilder uriBuilder = (ArgumentBuilder) new PathBuilder((byte) 8).target;
        NavType defaultType = NavTypes.DEFAULT;
        uriBuilder.type = defaultType;
        NavType uriType = uriBuilder.type;
        // The fallback to defaultType applies only if the type read back is null. Here it was just
        // set to defaultType, so the same type results either way.
        NavArgument navArgument = new NavArgument(uriType == null ? defaultType : uriType, uriBuilder.isNullable, uriBuilder.hasDefaultValue);
        List uriArguments = Continuations.listOf(new NamedArgument("uri", navArgument));
        // The NamedArgument name "uri" must match the {uri} placeholder in the route string, or
        // the value will not be extracted.
        IndexChecks.composable(navGraphBuilder, "unlock_screen/{uri}", uriArguments, new Composable(504744693, true, new RouteContent(navController, (byte) 3)), 252);
        // entry_list is the only route whose content receives appScope, appTheme and the three
        // model states besides viewModel and navController.
        IndexChecks.composable(navGraphBuilder, "entry_list", null, new Composable(2014766518, true, new EntryListContent(appScope, appTheme, viewModel, passwordModel, settingsModel, generatorModel, navController)), 254);
        // Each StatefulScreenContent route passes a distinct byte from 0 to 7. Reusing a byte
        // would make two routes show the same screen.
        IndexChecks.composable(navGraphBuilder, "password_health", null, new Composable(-770178953, true, new StatefulScreenContent(navController, viewModel, (byte) 3)), 254);
        IndexChecks.composable(navGraphBuilder, "recycle_bin", null, new Composable(739842872, true, new StatefulScreenContent(navController, viewModel, (byte) 4)), 254);
        IndexChecks.composable(navGraphBuilder, "settings", null, new Composable(-2045102599, true, new StatefulScreenContent(navController, viewModel, (byte) 5)), 254);
        IndexChecks.composable(navGraphBuilder, "licenses", null, new Composable(-535080774, true, new StatefulScreenContent(navController, viewModel, (byte) 6)), 254);
        IndexChecks.composable(navGraphBuilder, "database_settings", null, new Composable(974941051, true, new StatefulScreenContent(navController, viewModel, (byte) 7)), 254);
        IndexChecks.composable(navGraphBuilder, "change_password", null, new Composable(-1810004420, true, new StatefulScreenContent(navController, viewModel, (byte) 0)), 254);
        IndexChecks.composable(navGraphBuilder, "password_generator", null, new Composable(-1051324632, true, new RouteContent(navController, (byte) 1)), 254);
        // Same construction as the "uri" argument, this time for the {uuid} placeholder of
        // entry_detail.
        ArgumentBuilder uuidBuilder = (ArgumentBuilder) new PathBuilder((byte) 8).target;
        uuidBuilder.type = defaultType;
        NavType uuidType = uuidBuilder.type;
        List uuidArguments = Continuations.listOf(new NamedArgument("uuid", new NavArgument(uuidType == null ? defaultType : uuidType, uuidBuilder.isNullable, uuidBuilder.hasDefaultValue)));
        IndexChecks.composable(navGraphBuilder, "entry_detail/{uuid}", uuidArguments, new Composable(458697193, true, new StatefulScreenContent(navController, viewModel, (byte) 1)), 252);
        // Both arguments of the entry form are optional
        ArgumentBuilder argumentBuilder = (ArgumentBuilder) new PathBuilder((byte) 8).target;
        argumentBuilder.type = defaultType;
        // Making the argument nullable with a default lets the form open without a uuid query
        // parameter.
        argumentBuilder.isNullable = true;
        argumentBuilder.hasDefaultValue = true;
        NavType formUuidType = argumentBuilder.type;
        NavArgument navArgument2 = new NavArgument(formUuidType == null ? defaultType : formUuidType, argumentBuilder.isNullable, argumentBuilder.hasDefaultValue);
        NamedArgument namedArgument = new NamedArgument("uuid", navArgument2);
        // A second, independent builder for "group" with the same nullable/default settings, so
        // either query parameter can be left out.
        ArgumentBuilder argumentBuilder2 = (ArgumentBuilder) new PathBuilder((byte) 8).target;
        argumentBuilder2.type = defaultType;
        argumentBuilder2.isNullable = true;
        argumentBuilder2.hasDefaultValue = true;
        NavType groupType = argumentBuilder2.type;
        NamedArgument[] formArguments = new NamedArgument[2];
        formArguments[0] = namedArgument;
        formArguments[1] = new NamedArgument("group", new NavArgument(groupType == null ? defaultType : groupType, argumentBuilder2.isNullable, argumentBuilder2.hasDefaultValue));
        // listOfAll keeps the array order uuid, group. The query-string names must match the two
        // NamedArgument names.
        IndexChecks.composable(navGraphBuilder, "entry_form?uuid={uuid}&group={group}", Continuations.listOfAll(formArguments), new Composable(1968719018, true, new StatefulScreenContent(navController, viewModel, (byte) 2)), 252);
        // Unit is the result of the suspend-function contract. The graph builder itself is changed
        // only through the composable calls above.
        return Unit.INSTANCE;
    }
}
