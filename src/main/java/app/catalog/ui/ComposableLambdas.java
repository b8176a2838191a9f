/*
 * Draws small fixed pieces of composable UI, choosing one by the index stored in each shared
 * instance. Indices 0, 1, 2, 4, 5 and 6 draw a text taken from a resource id. Indices 3, 7 and
 * every other value draw a vector icon. Each icon is built from path commands the first time it is
 * needed and stored in a static field, so later calls of any instance reuse it. Every branch first
 * checks the low two bits of changed together with composer.getSkipping(). When that check passes, it calls
 * composer.skipToGroupEnd() and draws nothing. invoke always returns the same unit value.
 */
package app.catalog.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;

import com.ralrezo.app.R;

import compose.Colors;
import compose.IconBuilder;
import compose.IconCache;
import compose.Material3;
import compose.Resources;
import compose.SolidColorBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambda bodies shared by index: texts and icons without captured state. */
public final class ComposableLambdas implements Function2 {

  /**
   * The constants differ only by index, and the names need not match what is drawn: subtitleText
   * and accountIcon both use the resource id R.string.account.
   */
  public static final ComposableLambdas titleText    = new ComposableLambdas(0);
  public static final ComposableLambdas subtitleText = new ComposableLambdas(1);
  public static final ComposableLambdas emptyText    = new ComposableLambdas(2);
  public static final ComposableLambdas accountIcon  = new ComposableLambdas(3);
  public static final ComposableLambdas labelText    = new ComposableLambdas(4);
  public static final ComposableLambdas messageText  = new ComposableLambdas(5);
  public static final ComposableLambdas hintText     = new ComposableLambdas(6);
  public static final ComposableLambdas searchIcon   = new ComposableLambdas(7);
  public static final ComposableLambdas closeIcon    = new ComposableLambdas(8);

  /**
   * Selects the branch in g. Values 0 to 7 each have their own case, and every other value,
   * including 8, takes the default branch.
   */
  public final int index;

  public ComposableLambdas(int index) { this.index = index; }

  @Override
  public final Object invoke(final Object receiver, final Object $changed) {
    // Plain Function2 receiver: primitives are boxed, so $changed is an Integer.
    final int changed = ((Number) $changed).intValue();
    final Unit unit = Unit.INSTANCE;
    switch (index) {

      case 0: {
        Composer composer = (Composer) receiver;
        // The check is skipped when the low two bits of changed are 2 and composer.getSkipping() returns
        // true; composer.skipToGroupEnd() is then called and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        // Unlike the other text cases, this one passes FontWeight.Companion.getBold() as the sixth argument and uses
        // different trailing flag values (196608 and 131038 instead of 0 and 131070).
        Material3.Text(
            Resources.stringResource(R.string.app_title, composer),
            null, 0L, 0L, null,
            FontWeight.Companion.getBold(),
            null, 0L, null, null, 0L,
            0, false, 0, 0,
            null,           // onTextLayout
            null,           // style
            composer,
            196608,
            0,
            131038);
        break;
      }

      case 1: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        Material3.Text(
            Resources.stringResource(R.string.account, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070);
        break;
      }

      case 2: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        Material3.Text(
            Resources.stringResource(R.string.no_results, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070);
        break;
      }

      case 3: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        // The vector is built only while this static field is null and is then stored back, so the
        // path below runs once until something clears the field.
        ImageVector iconVector = IconCache.accountCircle;
        if (iconVector == null) {
          // Filled.AccountCircle, built once and cached.
          IconBuilder builder = new IconBuilder("Filled.AccountCircle");
          final SolidColorBrush brush = new SolidColorBrush(Colors.black);
          // The coordinates are used in the order given, and each run that starts with moveTo and ends
          // with close forms one subpath added to the builder.
          final PathBuilder path = new PathBuilder();
          path.moveTo(12.0f, 2.0f);
          path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
          path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
          path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
          path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
          path.close();
          path.moveTo(12.0f, 6.0f);
          path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
          path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
          path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
          path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
          path.close();
          path.moveTo(12.0f, 20.0f);
          path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
          path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
          path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
          path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
          path.close();
          // The finished path is added with the brush before builder.build() produces the vector that
          // is cached.
          IconBuilder.addPath(builder, path.getNodes(), brush);
          iconVector = builder.build();
          IconCache.accountCircle = iconVector;
        }
        // Uses the same resource id as subtitleText as its second argument, with flag values 0 and
        // 12.
        Material3.Icon(iconVector, Resources.stringResource(R.string.account, composer), null, 0L, composer, 0, 12);
        break;
      }

      case 4: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        Material3.Text(
            Resources.stringResource(R.string.search_hint, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070);
        break;
      }

      case 5: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        Material3.Text(
            Resources.stringResource(R.string.loading, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070);
        break;
      }

      case 6: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        Material3.Text(
            Resources.stringResource(R.string.search_results, composer),
            null, 0L, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 0, 0, 131070);
        break;
      }

      case 7: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        // The search icon is cached in IconCache.search, a different static field from the other two
        // icons, so each icon is built independently.
        ImageVector iconVector = IconCache.search;
        if (iconVector == null) {
          // Filled.Search, built once and cached.
          IconBuilder builder = new IconBuilder("Filled.Search");
          final SolidColorBrush brush = new SolidColorBrush(Colors.black);
          final PathBuilder path = new PathBuilder();
          path.moveTo(15.5f, 14.0f);
          path.horizontalLineToRelative(-0.79f);
          path.lineToRelative(-0.28f, -0.27f);
          path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
          path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
          path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
          path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
          path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
          path.lineToRelative(0.27f, 0.28f);
          path.verticalLineToRelative(0.79f);
          path.lineToRelative(5.0f, 4.99f);
          path.lineTo(20.49f, 19.0f);
          path.lineToRelative(-4.99f, -5.0f);
          path.close();
          path.moveTo(9.5f, 14.0f);
          path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
          path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
          path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
          path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
          path.close();
          IconBuilder.addPath(builder, path.getNodes(), brush);
          iconVector = builder.build();
          IconCache.search = iconVector;
        }
        // The search icon passes null instead of a resource id, and 48 instead of 0 as the first
        // flag value.
        Material3.Icon(iconVector, null, null, 0L, composer, 48, 12);
        break;
      }

      default: {
        Composer composer = (Composer) receiver;
        if ((changed & 3) == 2 && composer.getSkipping()) { composer.skipToGroupEnd(); break; }
        // Because this is the default branch, any index other than 0 to 7 draws this close icon,
        // which is cached in IconCache.close.
        ImageVector iconVector = IconCache.close;
        if (iconVector == null) {
          // Filled.Close, built once and cached.
          IconBuilder builder = new IconBuilder("Filled.Close");
          final SolidColorBrush brush = new SolidColorBrush(Colors.black);
          final PathBuilder path = new PathBuilder();
          path.moveTo(19.0f, 6.41f);
          path.lineTo(17.59f, 5.0f);
          path.lineTo(12.0f, 10.59f);
          path.lineTo(6.41f, 5.0f);
          path.lineTo(5.0f, 6.41f);
          path.lineTo(10.59f, 12.0f);
          path.lineTo(5.0f, 17.59f);
          path.lineTo(6.41f, 19.0f);
          path.lineTo(12.0f, 13.41f);
          path.lineTo(17.59f, 19.0f);
          path.lineTo(19.0f, 17.59f);
          path.lineTo(13.41f, 12.0f);
          path.close();
          IconBuilder.addPath(builder, path.getNodes(), brush);
          iconVector = builder.build();
          IconCache.close = iconVector;
        }
        // Passes the resource id R.string.clear_search next to the close icon.
        Material3.Icon(iconVector, Resources.stringResource(R.string.clear_search, composer), null, 0L, composer, 0, 12);
        break;
      }
    }

    // Skipped and drawn branches alike end here with the same unit value.
    return unit;
  }
}
