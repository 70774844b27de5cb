/*
 * Collects unrelated static helpers in one object. A compact hash-table scheme runs through
 * several of them. createTable picks a byte, short or int bucket array. readTableValue and
 * writeTableValue read and write it whatever its type. hashObject and mixHash choose buckets, and
 * findIndexInHashTable walks and unlinks chains with mergeBits. All of them share one rule: stored
 * positions are 1-based, and 0 means none. Several functions emit Compose UI by driving a
 * ComposerImpl directly, so each must open and close its groups in strict pairs and register a
 * restart lambda at the end. The reflection helpers share CrashGuard gating and turn failures into
 * null, and the rest are precondition checks, lenient formatting, content-alpha rules and small
 * Android view and logging helpers.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.support

import android.content.Context
import android.graphics.PorterDuff
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver as w_2
import app.billing.PremiumManager as AccountState
import app.buttons.Buttons
import app.collect.NaturalOrder
import app.collect.SortedElements
import app.collect.SortedIterable
import com.google.common.base.Objects as Equality
import app.compose.ComposeSupport
import app.composables.Composables
import app.connect.ConnectViewModel
import app.corners.RoundedShapes
import app.crashguard.CrashGuard
import app.format.Messages
import app.functions.Action
import app.graphics.ColorValue
import app.graphics.Shapes
import androidx.compose.ui.graphics.SolidColor as SolidBrush
import app.helpers.CommonHelpers
import app.ads.AdManager as InstallInfo
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceState
import app.layout.Arrangements
import app.layout.BoxPolicy
import app.layout.ColumnPolicy
import app.layout.GroupEnds
import app.layout.InsetModifiers
import app.layout.RowPolicy
import app.layout.RowScopeImpl
import app.layout.RowWeights
import app.material.ColorsLocal
import app.material.ContentColorLocal
import androidx.compose.material.Colors as MaterialColors
import app.modifier.ColorScheme
import androidx.compose.ui.Modifier as Modifier2
import androidx.navigation.NavHostController
import app.nav.ObserverRegistration
import app.navigation.BackClickAction
import app.navigation.ItemListContent
import app.navigation.NavScreenContent
import app.node.NodeOps
import app.observers.PermissionObserver
import app.permissions.PermissionHandle
import androidx.compose.ui.platform.ClipboardManager as Clipboard
import app.platform.PlatformLocals
import app.platform.UiLocals
import app.reflect.FieldAccessor
import app.resources.PointerInputs
import app.resources.SpacerFactory
import app.restart.PermissionEffectRestart
import app.ripple.Ripples
import app.mirror.ClickActionCallback as CopyAddressAction
import app.screens.CopyButtonContent
import app.mirror.ComposableActionWrapper as MirrorContentRestart
import app.screens.PromoConfig
import app.mirror.ClickActionWrapper as StartAction
import app.mirror.ToggleLabelButtonContent as StartButtonLabel
import app.mirror.ComposableWrapper as VerticalGapRestart
import com.google.android.material.shape.CutCornerTreatment as CutCorner
import com.google.android.material.shape.RoundedCornerTreatment as RoundedCorner
import app.shape.ShapeDrawable
import app.promo.UserType as InstallSource
import app.state.MirrorStatus
import app.strings.StringResources
import app.sync.Composer
import app.sync.ComposerImpl
import app.sync.Effects
import app.sync.EmptySlot
import app.sync.EqualityPolicies
import app.sync.MutableState
import app.sync.NodeApplier
import app.sync.ScopeHolder
import app.sync.UpdaterScope
import app.text.FontWeights
import app.textalign.TextAlignment
import com.google.android.material.shape.CornerTreatment
import app.typography.TextWidget
import androidx.core.view.ViewCompat as ElevationCompat
import app.widgets.MenuItemRestart
import app.widgets.NetworkUtils
import app.widgets.PressGestureHandler
import app.widgets.Widgets
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.SortedSet
import java.util.logging.Logger

object AppUtils {
    /**
     * Holds the Unity player class once sendUnityMessage has loaded it; after a failed lookup it
     * stays uninitialized, so the next call tries the lookup again.
     */
    lateinit var unityPlayer: Class<*>

    /**
     * Asks the platform power service whether this app's own package is exempt from battery
     * optimizations; the cast relies on "power" being the name the PowerManager service is
     * registered under.
     */
    @JvmStatic
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService("power") as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so this is true only for right-to-left
     * views.
     */
    @JvmStatic
    fun isRtl(view: View): Boolean {
        return view.getLayoutDirection() == 1
    }

    /**
     * Replaces each "%s" in the template with the next argument, left to right, and appends any
     * leftover arguments in brackets instead of failing; placeholders with no argument left stay
     * as a literal "%s". For example, "a %s b" with (1, 2) gives "a 1 b [2]", and "x %s %s" with
     * the single argument "y" gives "x y %s". No other format specifier is recognized.
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val argsArray = args as Array<Any?>
        for (index in argsArray.indices) {
            var obj: Any? = argsArray[index]
            // Null arguments are rendered as the text "null" rather than causing an exception.
            if (obj == null) {
                obj = "null"
            } else {
                val original: Any = obj
                // A toString that throws does not stop formatting: the failure is logged as a
                // warning, and the argument becomes its class name, '@' and hex identity hash,
                // followed by the exception class, inside angle brackets.
                try {
                    obj = original.toString()
                } catch (e: Exception) {
                    val objectToString = original.javaClass.name + '@' + Integer.toHexString(
                        System.identityHashCode(
                            original
                        )
                    )
                    Logger.getLogger("com.google.common.base.Strings").log(
                        java.util.logging.Level.WARNING,
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                    obj = "<$objectToString threw ${e.javaClass.name}>"
                }
            }
            argsArray[index] = obj
        }

        // Reserves room for the template plus about 16 characters per argument; the builder simply
        // grows if that guess is too small.
        val builder: StringBuilder = StringBuilder(template.length + argsArray.size * 16)
        var templateStart = 0
        var i = 0
        // Each pass copies the template text up to the next placeholder, then the argument, and
        // moves past the two-character "%s"; the loop stops early once no placeholder is left.
        while (i < argsArray.size) {
            val placeholderStart: Int = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(
                template, templateStart, placeholderStart
            ).append(argsArray.get(i))
            templateStart = placeholderStart + 2
            i++
        }

        // Copies whatever template text follows the last used placeholder, including any unused
        // "%s".
        builder.append(template, templateStart, template.length)

        // If i is still below the argument count, the placeholders ran out first; the remaining
        // arguments are listed as " [a, b, c]".
        if (i < argsArray.size) {
            builder.append(" [").append(argsArray[i++])

            while (i < argsArray.size) {
                builder.append(", ").append(argsArray.get(i++))
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Takes the bits selected by mask from source and all other bits from target. With target
     * 0b1010_1100, source 0b0000_0011 and mask 0b1111, the result is 0b1010_0011.
     * findIndexInHashTable uses it to replace the link bits of a chain entry while keeping that
     * entry's stored hash bits.
     */
    @JvmStatic
    fun mergeBits(target: Int, source: Int, mask: Int): Int {
        return (target and mask.inv()) or (source and mask)
    }

    /**
     * Maps the six integer codes below to PorterDuff modes; any other code returns the given
     * default. Every branch assigns a non-null constant and the default is non-null, so the
     * assertion at the end cannot fail.
     */
    @JvmStatic
    fun toBlendMode(blendMode: Int, default: PorterDuff.Mode): PorterDuff.Mode {
        var mode: PorterDuff.Mode? = default
        when (blendMode) {
            15 -> mode = PorterDuff.Mode.SCREEN
            16 -> mode = PorterDuff.Mode.ADD
            9 -> mode = PorterDuff.Mode.SRC_ATOP
            14 -> mode = PorterDuff.Mode.MULTIPLY
            3 -> mode = PorterDuff.Mode.SRC_OVER
            5 -> mode = PorterDuff.Mode.SRC_IN
        }
        return mode!!
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    @JvmStatic
    fun findIndexInHashTable(
        element: Any?,
        values: Any?,
        mask: Int,
        hashToPos: Any?,
        posToNext: IntArray?,
        elements: Array<Any?>?,
        valuesArray: Array<Any?>?
    ): Int {
        // The bucket and the stored hash bits both come from the same mixed hash. The bits inside
        // mask pick the bucket, and the bits outside it are kept in each chain entry as a cheap
        // pre-check before equals. With mask 7 and a mixed hash of 0x2B, the bucket is 3 and
        // keyHash is 0x28.
        val entryHash: Int = hashObject(element)
        val howToAccess: Int = mask and entryHash
        // Bucket heads hold 1-based positions, so a head of 0 means an empty bucket and the
        // element cannot be present.
        var currentPos: Int = readTableValue(howToAccess, hashToPos)
        var lastPos = -1
        if (currentPos == 0) {
            return -1
        }
        val keyHash: Int = entryHash and mask.inv()


        // Each posToNext entry packs two values: the element's hash bits outside mask, and inside
        // mask the 1-based position of the next entry in the chain. A link of 0 ends the chain.
        while (true) {
            // Turns the 1-based chain position into the 0-based index shared by posToNext,
            // elements and valuesArray.
            val next: Int = currentPos - 1
            val entry: Int = posToNext!!.get(next)


            // Hash bits are compared first so equals runs only on likely matches. When valuesArray
            // is null only the key has to match; otherwise both key and value must be equal.
            if ((entry and mask.inv()) == keyHash && (Equality.equal(
                    element, elements!!.get(next)
                ) && (valuesArray == null || Equality.equal(
                    values, valuesArray.get(
                        next
                    )
                )))
            ) {
                // Removing the entry links its predecessor straight to its successor. If the entry
                // was first in its chain, the successor becomes the bucket head; otherwise it goes
                // into the previous entry's link bits, and mergeBits leaves that entry's hash bits
                // untouched. The removed entry's own slots are not cleared here.
                val newNext: Int = entry and mask
                if (lastPos == -1) {
                    writeTableValue(howToAccess, newNext, hashToPos)
                } else {
                    val lastPos_ = lastPos
                    posToNext[lastPos_] = mergeBits(posToNext[lastPos_], newNext, mask)
                }
                return next
            }
            // A link of 0 means the whole chain was walked without a match.
            val nextEntry: Int = entry and mask
            if (nextEntry == 0) {
                return -1
            }
            // Remembers this entry's index so that a match further along can be relinked to it.
            lastPos = next
            currentPos = nextEntry
        }
    }

    /**
     * Looks up UnitySendMessage by reflection on every call and invokes it with a fixed plugin
     * name as the first argument, followed by the given method name and message. Any exception,
     * including the Unity class not being present, is logged and swallowed, so callers never see a
     * failure.
     */
    @JvmStatic
    fun sendUnityMessage(methodName: String?, message: String?) {
        try {
            // Lazy initialize the UnityPlayer class
            if (!::unityPlayer.isInitialized) {
                unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
            }

            // Get the UnitySendMessage method
            val unitySendMessage = unityPlayer.getMethod(
                "UnitySendMessage",
                String::class.java,
                String::class.java,
                String::class.java
            )

            // Invoke UnitySendMessage
            unitySendMessage.invoke(unityPlayer, "UnityFacebookSDKPlugin", methodName, message)
        } catch (e: Exception) {
            Log.e("e4.l", "Failed to send message to Unity", e)
        }
    }

    /**
     * Does nothing unless the drawable's elevation overlay exists and is enabled. Otherwise it
     * adds up the elevation of every ancestor that is a View, stopping at the first parent that is
     * not a View, and stores the sum as the parent absolute elevation. For a view whose two
     * ancestors have elevations 4 and 2, the sum is 6.
     */
    @JvmStatic
    fun updateAncestorOffset(view: View, drawable: ShapeDrawable) {
        val interactiveComponentSemanticsData = drawable.drawableState.elevationOverlay
        if (interactiveComponentSemanticsData != null && interactiveComponentSemanticsData.enabled) {
            var offset = 0f
            var parent = view.getParent()
            while (true) {
                if (parent !is View) break

                val offsetX = ElevationCompat.getElevation(parent)
                offset += offsetX
                parent = parent.getParent()
            }

            // updateZ is called only when the sum actually differs from the stored value, so
            // repeated calls on an unchanged hierarchy do not call it again.
            if (drawable.drawableState.parentAbsoluteElevation != offset) {
                drawable.drawableState.parentAbsoluteElevation = offset
                drawable.updateZ()
            }
        }
    }

    // Spreads the hash bits with the Murmur3 constants
    @JvmStatic
    fun mixHash(hash: Int): Int {
        // Multiplies, rotates left by 15 bits and multiplies again in 32-bit arithmetic, where
        // overflow wraps silently; an input of 0 stays 0.
        return (Integer.rotateLeft((hash * -862048943).toInt(), 15) * 461845907).toInt()
    }

    /**
     * A null object hashes as 0 and therefore mixes to 0, which places it in bucket 0 of any
     * table.
     */
    @JvmStatic
    fun hashObject(`object`: Any?): Int {
        return mixHash(`object`?.hashCode() ?: 0)
    }

    // The table is a byte, short or int array, depending on its size
    @JvmStatic
    fun readTableValue(howToAccess: Int, hashToPos: Any?): Int {
        // Byte and short entries are masked so they read as unsigned: a stored byte of 0xC8 comes
        // back as 200 rather than -56, which lets a byte table hold positions up to 255. Any table
        // that is not one of the three array types fails the cast to IntArray.
        return if (hashToPos is ByteArray) {
            hashToPos[howToAccess].toInt() and 0xff
        } else if (hashToPos is ShortArray) {
            hashToPos[howToAccess].toInt() and 0xffff
        } else {
            (hashToPos as IntArray)[howToAccess]
        }
    }

    /**
     * Narrows pos to the table's element type. Values within the unsigned range of that type read
     * back unchanged through readTableValue; larger values keep only their low bits.
     */
    @JvmStatic
    fun writeTableValue(where: Int, pos: Int, hashToPos: Any?) {
        if (hashToPos is ByteArray) {
            hashToPos[where] = pos.toByte()
        } else if (hashToPos is ShortArray) {
            hashToPos[where] = pos.toShort()
        } else {
            (hashToPos as IntArray)[where] = pos
        }
    }

    /**
     * Lays out the main screen as a column. At the top is a header row with an icon wired to
     * BackClickAction and a bold title; below it is a lazy list built from a string array
     * resource, and one more element closes the column. The function has no skip check, so its
     * body runs on every recomposition.
     */
    @JvmStatic
    fun MainScreen(
        mainNavCtrl: NavHostController,
        viewModel: ConnectViewModel,
        composer: Composer?,
        changed: Int
    ) {
        // The cast requires callers to pass a ComposerImpl; any other Composer fails here with
        // ClassCastException.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(148878490)
        val modifier = Modifier2.Companion
        val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            .then(androidx.compose.foundation.layout.d_2.b)

        // Column
        composerImpl.startReplaceableGroup(-483455358)
        val verticalArrangement = Arrangements.TOP
        val horizontalAlignment = ColorScheme.START
        val columnMeasurePolicy = ColumnPolicy.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val groupKey = composerImpl.compoundKeyHash
        val scopeState = composerImpl.currentLocalMap()
        val factory = NodeOps.CONSTRUCTOR
        val content = androidx.compose.ui.layout.a_2.j(columnModifier)
        // Nodes can only be emitted into a NodeApplier tree, and Composables.invalidApplier is
        // called when that is not the case. The result is reused for the header row below.
        val hasNodeApplier = composerImpl.applier is NodeApplier
        if (!hasNodeApplier) {
            Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        // On first composition (inserting) a new node is created from the factory; on later passes
        // the existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.applyUpdate(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.SET_LOCAL_MAP
        ComposeSupport.applyUpdate(composerImpl, scopeState, setLocalMap)
        val setKeyHash = NodeOps.SET_KEY_HASH
        // The key hash is written only when inserting or when the remembered value differs from
        // the current compound key, so unchanged nodes are not updated again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
            CommonHelpers.applyKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
        }
        CommonHelpers.materializeContent(composerImpl, content, composerImpl, 0, 2058660585)

        // Header row
        val headerModifier = androidx.compose.foundation.a_2.e(
            androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 168f),
            ThemeColorsHolder.panel(),
            Shapes.RECTANGLE
        )
        // The same value is reused below as both side paddings of the item list's modifier.
        val horizontalPadding = 32f
        val paddedHeader = androidx.compose.foundation.layout.a_2.p(headerModifier, horizontalPadding, 80f, 0f, 0f, 12)
        val alignmentVert = ColorScheme.CENTER_VERTICALLY
        composerImpl.startReplaceableGroup(693286680)
        val rowMeasurePolicy = RowPolicy.measurePolicy(Arrangements.START, alignmentVert, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val groupKey2 = composerImpl.compoundKeyHash
        val scopeState2 = composerImpl.currentLocalMap()
        val content2 = androidx.compose.ui.layout.a_2.j(paddedHeader)
        if (!hasNodeApplier) {
            Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeSupport.applyUpdate(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        ComposeSupport.applyUpdate(composerImpl, scopeState2, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey2) {
            CommonHelpers.applyKeyHash(groupKey2, composerImpl, groupKey2, setKeyHash)
        }
        CommonHelpers.materializeContent(composerImpl, content2, composerImpl, 0, 2058660585)
        val painter2 = SpacerFactory.painterResource(2131231667, composerImpl)
        androidx.compose.foundation.a_2.b(
            painter2,
            "",
            androidx.compose.foundation.a_2.l(modifier, false, BackClickAction(mainNavCtrl, 3), 7),
            null,
            null,
            0f,
            null,
            composerImpl,
            56,
            120
        )
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.d_2.m(modifier, 18f),
            composerImpl
        )

        TextWidget.text(
            StringResources.stringResource(2131821112, composerImpl),
            null,
            ColorValue.WHITE,
            SpacerFactory.sp(36),
            null,
            FontWeights.BOLD,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composerImpl,
            200064,
            0,
            130514
        )
        // Closes the groups the header row opened, so that the string-array group below is a
        // sibling of the row rather than nested in it.
        GroupEnds.endGroups(composerImpl, false, true, false, false)

        val context = composerImpl.consume(PlatformLocals.CONTEXT) as Context
        // The string array is read from resources only on first composition; EmptySlot.VALUE marks
        // a slot with nothing remembered yet, and later passes reuse the stored array.
        composerImpl.startReplaceableGroup(-689903822)
        var remembered = composerImpl.rememberedValue()
        if (remembered === EmptySlot.VALUE) {
            remembered = context.getResources().getStringArray(2130903040)
            composerImpl.updateRememberedValue(remembered)
        }
        val list_ = remembered as Array<String>
        composerImpl.end(false)

        val modifierPadded = androidx.compose.foundation.layout.a_2.p(
            InsetModifiers.insetsPadding(modifier), horizontalPadding, 0f, horizontalPadding, 0f, 10
        )
        // Each list row comes from ItemListContent, which receives the remembered titles together
        // with the nav controller and view model.
        Composables.lazyColumn(
            modifierPadded,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            ItemListContent(list_, mainNavCtrl, viewModel),
            composerImpl,
            0,
            254
        )
        androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.d_2.f(modifier, 90f),
            composerImpl
        )
        // These four ends balance the groups the outer column opened above; adding or removing a
        // start there needs a matching change here.
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
        // endRestartGroup returns null when this scope needs no restart; otherwise the update
        // lambda gets the same arguments, so the screen can be recomposed on its own.
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.update = NavScreenContent(mainNavCtrl, viewModel, changed, 3)
        }
    }

    /**
     * Draws one tappable row: a leading icon, the title taking the remaining width, and a trailing
     * icon, on a rounded background whose color switches while pressed. Touch handling goes to
     * PressGestureHandler, which shares the remembered coroutine scope and pressed state with this
     * function and also receives the view model, context, title and nav controller. Like
     * MainScreen, it has no skip check.
     */
    @JvmStatic
    fun MenuItem(
        changed: Int,
        composer: Composer?,
        navController: NavHostController?,
        viewModel: ConnectViewModel?,
        title: String?
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1943874075)
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        val remembered = composerImpl.rememberedValue()
        val empty = EmptySlot.VALUE
        // The coroutine scope is created once and kept in a ScopeHolder, so the gesture handler
        // receives the same scope on every pass.
        val scopeHolder = if (remembered === empty) {
            CommonHelpers.rememberScopeHolder(Effects.createCoroutineScope(composerImpl), composerImpl)
        } else {
            remembered
        }
        composerImpl.end(false)
        val coroutineScope = (scopeHolder as ScopeHolder).coroutineScope
        var pressedValue = CommonHelpers.nextRememberedValue(composerImpl, false, 1410978726)
        // The pressed flag starts false and is stored as state with structural equality. Because
        // its value is read below during composition, a change written by the gesture handler
        // switches the background between panel and panelPressed.
        if (pressedValue === empty) {
            pressedValue = ComposeSupport.mutableStateOf(false, EqualityPolicies.STRUCTURAL)
            composerImpl.updateRememberedValue(pressedValue)
        }
        val pressed = pressedValue as MutableState<*>
        composerImpl.end(false)
        val context = composerImpl.consume(PlatformLocals.CONTEXT) as Context
        val alignmentVert = ColorScheme.CENTER_VERTICALLY
        val modifier = Modifier2.Companion
        val verticalPadding = 16f
        val itemModifier = PointerInputs.pointerInput(
            androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, verticalPadding, 0f, verticalPadding, 5),
                        120f
                    ),
                    1.0f
                ),
                if (pressed.value as Boolean) ThemeColorsHolder.panelPressed() else ThemeColorsHolder.panel(),
                RoundedShapes.of(verticalPadding)
            ),
            Unit,
            PressGestureHandler(coroutineScope, pressed, viewModel, context, title, navController, null)
        )
        val startPadding = 32f
        val endPadding = 32f
        val rowModifier = androidx.compose.foundation.layout.a_2.p(itemModifier, startPadding, 0f, endPadding, 0f, 10)

        // Row
        composerImpl.startReplaceableGroup(693286680)
        val rowMeasurePolicy = RowPolicy.measurePolicy(Arrangements.START, alignmentVert, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val groupKey = composerImpl.compoundKeyHash
        val scopeState = composerImpl.currentLocalMap()
        val factory = NodeOps.CONSTRUCTOR
        val content = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (composerImpl.applier !is NodeApplier) {
            Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        ComposeSupport.applyUpdate(composerImpl, rowMeasurePolicy, NodeOps.SET_MEASURE_POLICY)
        ComposeSupport.applyUpdate(composerImpl, scopeState, NodeOps.SET_LOCAL_MAP)
        val setKeyHash = NodeOps.SET_KEY_HASH
        if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
            CommonHelpers.applyKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
        }
        CommonHelpers.materializeSkippable(0, content, UpdaterScope(composerImpl), composerImpl, 2058660585)
        val rowScope = RowScopeImpl.INSTANCE
        androidx.compose.foundation.a_2.b(
            SpacerFactory.painterResource(2131231673, composerImpl), "", null, null, null, 0f, null,
            composerImpl, 56, 124
        )
        // The same gap value is used on both sides of the title.
        val iconGap = 28f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(modifier, iconGap), composerImpl)
        // The title is given the row's remaining width through RowWeights.fill, which keeps the
        // trailing icon at the row's end.
        Widgets.titleText((changed shr 3) and 0x70, 0, composerImpl, RowWeights.fill(rowScope, modifier), title)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.m(modifier, iconGap), composerImpl)
        androidx.compose.foundation.a_2.b(
            SpacerFactory.painterResource(2131231668, composerImpl), "", null, null, null, 0f, null,
            composerImpl, 56, 124
        )
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(false)
        composerImpl.end(false)
        // The restart lambda rebuilds the item with the same nav controller, view model, title and
        // changed flags.
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.update = MenuItemRestart(navController, viewModel, title, changed)
        }
    }

    /**
     * Keeps a lifecycle observer registered on the current LifecycleOwner's lifecycle. The
     * observer is built by PermissionObserver from the event and the permission handle. When bit 2
     * of defaults is set, the event becomes ON_RESUME.
     */
    @JvmStatic
    fun PermissionLifecycleEffect(
        permissionState: PermissionHandle,
        event: Lifecycle.Event?,
        composer: Composer?,
        changed: Int,
        defaults: Int
    ) {
        var lifecycleEvent = event
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1770945943)
        var dirty: Int
        // Bit 1 of defaults sets the first parameter's bits to 6. Otherwise, if the caller left
        // those bits at 0, composer.changed(permissionState) adds 4 when the handle changed and 2
        // when it did not.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changed(permissionState)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The event follows the same pattern: bit 2 of defaults adds 0x30, and otherwise
        // changed(lifecycleEvent) adds 32 when the event changed and 16 when it did not.
        val eventDefault = defaults and 2
        if (eventDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.changed(lifecycleEvent)) 32 else 16)
        }
        // With changed 0 and defaults 0, two unchanged parameters give 2 or 16 = 18, and 18 and
        // 0x5b is 18, so the body is skipped if the composer allows it. A changed parameter adds 4
        // or 32 and the body runs. With defaults 1 and an unchanged event, dirty is 6 or 16 = 22,
        // and 22 and 0x5b is also 18.
        if ((dirty and 0x5b) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            if (eventDefault != 0) {
                lifecycleEvent = Lifecycle.Event.ON_RESUME
            }
            composerImpl.startReplaceableGroup(1157296644)
            val stateChanged = composerImpl.changed(permissionState)
            var remembered = composerImpl.rememberedValue()
            // The observer is rebuilt when the permission handle changed or nothing is remembered
            // yet; a change of event alone keeps the observer built earlier.
            if (stateChanged || remembered === EmptySlot.VALUE) {
                remembered = PermissionObserver(3, lifecycleEvent, permissionState)
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.end(false)
            val observer = remembered as w_2
            val lifecycle = (composerImpl.consume(PlatformLocals.LIFECYCLE_OWNER) as LifecycleOwner).lifecycle
            // Both the lifecycle and the observer are passed to the effect as keys and to
            // ObserverRegistration, which receives them for registering the observer.
            Effects.disposableEffect(lifecycle, observer, ObserverRegistration(6, lifecycle, observer), composerImpl)
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart receives the resolved event, which is ON_RESUME when the default was
            // applied in the non-skipping branch; defaults is passed too, so a skipped pass
            // resolves it again next time.
            endRestartGroup.update = PermissionEffectRestart(permissionState, lifecycleEvent, changed, defaults)
        }
    }

    /**
     * Emits one element sized 40 for premium accounts and 20 otherwise, reading
     * AccountState.premium while composing. Every caller in this object passes changed 0, so the
     * body is skipped whenever the composer is skipping.
     */
    @JvmStatic
    fun VerticalGap(composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1261832572)
        if (changed == 0 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier2.Companion
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.f(modifier, if (AccountState.premium) 40f else 20f),
                composerImpl
            )
        }
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.update = VerticalGapRestart(changed, 4)
        }
    }

    /**
     * Builds the mirroring panel. A box with a background image holds, for some non-premium users,
     * a large start icon and a status line; otherwise a gradient start button appears below the
     * box. Then come a heading, three step texts, a row with the mirroring address and a copy
     * button, and a hint. The collected mirror status decides the icon, the status text and
     * whether the address is shown.
     */
    @JvmStatic
    fun MirroringPanel(onStartClick: Action?, composer: Composer?, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(1492273921)
        val dirty: Int
        // When the caller left these bits at 0, changedInstance(onStartClick) decides them: 4 if
        // the lambda instance differs from the last one, 2 if it is the same.
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.changedInstance(onStartClick)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // With changed 0 and the same onStartClick, dirty is 2 and the body can be skipped; a
        // changed value with bit 1 set makes dirty 3, which forces the body to run.
        if ((dirty and 0xb) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd()
        } else {
            // MirrorStatus.running is collected as state with an initial value of false, so the
            // panel treats mirroring as stopped until the source reports otherwise.
            val mirrorState = Composables.collectAsState(MirrorStatus.running, false, composerImpl)
            val horizontalAlignment = ColorScheme.CENTER_HORIZONTALLY

            // Column
            composerImpl.startReplaceableGroup(-483455358)
            val modifier = Modifier2.Companion
            val verticalArrangement = Arrangements.TOP
            val columnMeasurePolicy = ColumnPolicy.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val groupKey = composerImpl.compoundKeyHash
            val scopeState = composerImpl.currentLocalMap()
            val factory = NodeOps.CONSTRUCTOR
            val content = androidx.compose.ui.layout.a_2.j(modifier)
            if (composerImpl.applier !is NodeApplier) {
                Composables.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposeSupport.applyUpdate(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.SET_LOCAL_MAP
            ComposeSupport.applyUpdate(composerImpl, scopeState, setLocalMap)
            val setKeyHash = NodeOps.SET_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey) {
                CommonHelpers.applyKeyHash(groupKey, composerImpl, groupKey, setKeyHash)
            }
            CommonHelpers.materializeSkippable(0, content, UpdaterScope(composerImpl), composerImpl, 2058660585)
            val context = composerImpl.consume(PlatformLocals.CONTEXT) as Context
            val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val horizontalPadding = 32f
            val boxModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding)

            // Box
            composerImpl.startReplaceableGroup(733328855)
            val boxMeasurePolicy = BoxPolicy.measurePolicy(ColorScheme.TOP_START, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val groupKey2 = composerImpl.compoundKeyHash
            val scopeState2 = composerImpl.currentLocalMap()
            val content2 = androidx.compose.ui.layout.a_2.j(boxModifier)
            if (composerImpl.applier !is NodeApplier) {
                Composables.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeSupport.applyUpdate(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            ComposeSupport.applyUpdate(composerImpl, scopeState2, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey2) {
                CommonHelpers.applyKeyHash(groupKey2, composerImpl, groupKey2, setKeyHash)
            }
            CommonHelpers.materializeSkippable(0, content2, UpdaterScope(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            androidx.compose.foundation.a_2.b(
                SpacerFactory.painterResource(2131231354, composerImpl), "", null, null, null, 0f, null,
                composerImpl, 56, 124
            )
            composerImpl.startReplaceableGroup(1042470542)
            val premium = AccountState.premium
            val empty = EmptySlot.VALUE
            val refer = InstallSource.REFER
            // The icon block is shown only for non-premium users when the promo mode is 1, or when
            // it is 2 and the install source is REFER; premium users never see it.
            if (!premium && (PromoConfig.getMode() == 1L || PromoConfig.getMode() == 2L && InstallInfo.userType == refer)) {
                val iconModifier = boxScope.a(modifier, ColorScheme.CENTER)

                // Column with the start icon
                composerImpl.startReplaceableGroup(-483455358)
                val iconColumnPolicy = ColumnPolicy.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val groupKey3 = composerImpl.compoundKeyHash
                val scopeState3 = composerImpl.currentLocalMap()
                val content3 = androidx.compose.ui.layout.a_2.j(iconModifier)
                if (composerImpl.applier !is NodeApplier) {
                    Composables.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeSupport.applyUpdate(composerImpl, iconColumnPolicy, setMeasurePolicy)
                ComposeSupport.applyUpdate(composerImpl, scopeState3, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey3) {
                    CommonHelpers.applyKeyHash(groupKey3, composerImpl, groupKey3, setKeyHash)
                }
                CommonHelpers.materializeSkippable(0, content3, UpdaterScope(composerImpl), composerImpl, 2058660585)
                // This icon and the status string below each switch between two resources
                // depending on whether mirroring is running.
                val icon = SpacerFactory.painterResource(
                    if (mirrorState.value as Boolean) 2131231665 else 2131231538,
                    composerImpl
                )
                val iconSize = androidx.compose.foundation.layout.d_2.j(modifier, 250f)
                composerImpl.startReplaceableGroup(-106687924)
                // The interaction source is remembered once, so the click modifier and ripple get
                // the same instance across recompositions.
                val rememberedSource = composerImpl.rememberedValue()
                val interactionSource = (if (rememberedSource === empty) {
                    CommonHelpers.rememberInteractionSource(composerImpl)
                } else {
                    rememberedSource
                }) as InteractionSourceState
                composerImpl.end(false)
                androidx.compose.foundation.a_2.b(
                    icon,
                    "",
                    androidx.compose.foundation.a_2.k(
                        iconSize, interactionSource,
                        Ripples.rememberRipple(false, 0f, 0L, composerImpl, 6, 6), false, null, onStartClick, 28
                    ),
                    null, null, 0f, null, composerImpl, 56, 120
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.f(modifier, 10f), composerImpl)
                Widgets.statusText(
                    null,
                    StringResources.stringResource(
                        if (mirrorState.value as Boolean) 2131821123 else 2131821121,
                        composerImpl
                    ),
                    SpacerFactory.sp(36), composerImpl, 384, 1
                )
                GroupEnds.endGroups(composerImpl, false, true, false, false)
            }
            GroupEnds.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
            composerImpl.startReplaceableGroup(626278720)
            // For premium users and for promo modes 0, 1 and 2, this condition matches the one
            // around the icon, so exactly one of the icon block and the gradient button is
            // composed. Both branches yield mirrorState, so addressState always refers to the same
            // state.
            val addressState = if (!AccountState.premium && PromoConfig.getMode() != 0L &&
                (PromoConfig.getMode() != 2L || InstallInfo.userType == refer)
            ) {
                mirrorState
            } else {
                val gradient = listOf(
                    ColorValue(androidx.compose.ui.graphics.a_2.c(4282277375L)),
                    ColorValue(androidx.compose.ui.graphics.a_2.c(4288372223L))
                )
                val buttonPadding = 48f
                val buttonModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.p(modifier, buttonPadding, 0f, buttonPadding, 0f, 10),
                        1.0f
                    ),
                    80f
                )
                composerImpl.startReplaceableGroup(626291701)
                // The start action is rebuilt only when the first parameter's dirty bits equal 4,
                // meaning onStartClick was seen as changed, or when nothing is remembered yet.
                val clickChanged = (dirty and 0xe) == 4
                var rememberedClick = composerImpl.rememberedValue()
                if (clickChanged || rememberedClick === empty) {
                    rememberedClick = StartAction(onStartClick, 4)
                    composerImpl.updateRememberedValue(rememberedClick)
                }
                val startClick = rememberedClick as Action
                composerImpl.end(false)
                // The button label is a composable lambda that receives mirrorState through
                // StartButtonLabel.
                val label = ComposeSupport.composableLambda(composerImpl, -1417219610, StartButtonLabel(mirrorState, 1))
                Buttons.gradientButton(buttonModifier, gradient, false, startClick, label, composerImpl, 24630, 4)
                VerticalGap(composerImpl, 0)
                mirrorState
            }
            composerImpl.end(false)
            // The heading and the three step texts below all use the same full-width modifier
            // chain with horizontalPadding and are separated by VerticalGap.
            val heading = StringResources.stringResource(2131821320, composerImpl)
            Widgets.titleText(
                6, 0, composerImpl,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), horizontalPadding, 0f, 2
                ),
                heading
            )
            VerticalGap(composerImpl, 0)
            val step1 = StringResources.stringResource(2131820940, composerImpl)
            val step1Size = SpacerFactory.sp(32)
            Widgets.bodyText(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), horizontalPadding, 0f, 2
                ),
                step1, step1Size, null, false, composerImpl, 24966, 8
            )
            VerticalGap(composerImpl, 0)
            val step2 = StringResources.stringResource(2131820943, composerImpl)
            val step2Size = SpacerFactory.sp(32)
            Widgets.bodyText(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), horizontalPadding, 0f, 2
                ),
                step2, step2Size, null, false, composerImpl, 24966, 8
            )
            VerticalGap(composerImpl, 0)
            val step3 = StringResources.stringResource(2131820944, composerImpl)
            val step3Size = SpacerFactory.sp(32)
            Widgets.bodyText(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), horizontalPadding, 0f, 2
                ),
                step3, step3Size, null, false, composerImpl, 24966, 8
            )
            // This value is used again below as the top padding of the address text.
            val rowTopPadding = 20f
            val rowModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, rowTopPadding),
                1.0f
            )
            val rowHeight = 80f
            val addressRowModifier = androidx.compose.foundation.layout.d_2.f(rowModifier, rowHeight)

            // Row with the address and the copy button
            composerImpl.startReplaceableGroup(693286680)
            val rowMeasurePolicy = RowPolicy.measurePolicy(Arrangements.START, ColorScheme.TOP, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val groupKey4 = composerImpl.compoundKeyHash
            val scopeState4 = composerImpl.currentLocalMap()
            val content4 = androidx.compose.ui.layout.a_2.j(addressRowModifier)
            if (composerImpl.applier !is NodeApplier) {
                Composables.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeSupport.applyUpdate(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            ComposeSupport.applyUpdate(composerImpl, scopeState4, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != groupKey4) {
                CommonHelpers.applyKeyHash(groupKey4, composerImpl, groupKey4, setKeyHash)
            }
            CommonHelpers.materializeSkippable(0, content4, UpdaterScope(composerImpl), composerImpl, 2058660585)
            val rowScope = RowScopeImpl.INSTANCE
            // The URL is the device's local IP string with the "mirroring" path added by
            // Buttons.appendPath; it is computed on every pass, even when the placeholder text is
            // shown instead.
            val localIp = NetworkUtils.getLocalIpStr(context)
            val mirrorUrl = Buttons.appendPath(localIp, "mirroring")
            composerImpl.startReplaceableGroup(1042581966)
            // The address appears only while mirroring runs; otherwise a fixed string resource
            // takes its place.
            val addressText = if (addressState.value as Boolean) {
                mirrorUrl
            } else {
                StringResources.stringResource(2131821326, composerImpl)
            }
            composerImpl.end(false)
            val addressSize = SpacerFactory.sp(28)
            val addressModifier = RowWeights.fill(
                rowScope,
                androidx.compose.foundation.a_2.e(modifier, ThemeColorsHolder.panel(), Shapes.RECTANGLE)
                    .then(androidx.compose.foundation.layout.d_2.b)
            )
            val white = ColorValue.WHITE
            val borderBrush = SolidBrush(white)
            // The corner radius is also passed as the size of the element between the address and
            // the copy button.
            val cornerRadius = 16f
            Widgets.bodyText(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.h(1.5f, addressModifier, borderBrush, RoundedShapes.of(cornerRadius)),
                    0f, rowTopPadding, 0f, 0f, 13
                ),
                addressText, addressSize, TextAlignment(3), false, composerImpl, 384, 16
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(modifier, cornerRadius), composerImpl)
            val clipboard = composerImpl.consume(UiLocals.CLIPBOARD) as Clipboard
            // The copy button uses the same two colors as the start button, in reverse order.
            val copyGradient = listOf(
                ColorValue(androidx.compose.ui.graphics.a_2.c(4288372223L)),
                ColorValue(androidx.compose.ui.graphics.a_2.c(4282277375L))
            )
            // The copy action receives the clipboard, the URL, the context and the mirror state.
            Buttons.gradientButton(
                androidx.compose.foundation.layout.d_2.j(modifier, rowHeight),
                copyGradient,
                false,
                CopyAddressAction(clipboard, mirrorUrl, context, addressState, 1),
                CopyButtonContent.LAMBDA,
                composerImpl,
                24630,
                4
            )
            GroupEnds.endGroups(composerImpl, false, true, false, false)
            VerticalGap(composerImpl, 0)
            val hint = StringResources.stringResource(2131820938, composerImpl)
            val hintColor = androidx.compose.ui.graphics.a_2.c(4288059831L)
            val hintSize = SpacerFactory.sp(24)
            TextWidget.text(
                hint,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), horizontalPadding, 0f, 2
                ),
                hintColor,
                hintSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                3504,
                0,
                131056
            )
            VerticalGap(composerImpl, 0)
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
        }
        // The restart lambda re-runs the panel with the same onStartClick and changed value.
        val endRestartGroup = composerImpl.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.update = MirrorContentRestart(onStartClick, changed, 2)
        }
    }

    /**
     * Throws an IllegalArgumentException with no message when the condition is false.
     */
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Valid element indexes run from 0 to size - 1: with size 3, index 2 passes and index 3 throws
     * IndexOutOfBoundsException, whose message gives both numbers.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException(Messages.join("index: ", index, ", size: ", size))
        }
    }

    /**
     * Only the first count slots are checked, so nulls beyond count are allowed; the message names
     * the first null index found.
     */
    @JvmStatic
    fun checkElementsNotNull(count: Int, elements: Array<Any?>) {
        for (index in 0 until count) {
            if (elements[index] == null) {
                throw NullPointerException(CommonHelpers.withInt(20, "at index ", index))
            }
        }
    }

    /**
     * Zero passes and only negative values throw, with a message such as "count cannot be negative
     * but was: -1".
     */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String) {
        if (value < 0) {
            // Sizes the builder for the name plus the fixed text and the number.
            val capacity = name.length + 40
            val message = StringBuilder(capacity).append(name).append(" cannot be negative but was: ")
                .append(value).toString()
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Unlike an element index, a position index may equal size: with size 3, index 3 passes and
     * index 4 throws.
     */
    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(Messages.join("index: ", index, ", size: ", size))
        }
    }

    /**
     * Bounds are checked before order. A fromIndex of -1 or a toIndex above size gives
     * IndexOutOfBoundsException; only after that does fromIndex 4 with toIndex 2 give
     * IllegalArgumentException. An empty range such as 2 to 2 passes.
     */
    @JvmStatic
    fun checkPositionIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(
                com.mbridge.msdk.foundation.entity.o_2.r(
                    "fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "
                ).append(size).toString()
            )
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException(Messages.join("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
        }
    }

    // Picks the high contrast alpha unless the content color suits the theme's background poorly
    @JvmStatic
    fun contentAlpha(highContrastAlpha: Float, lowContrastAlpha: Float, composer: Composer?): Float {
        val composerImpl = composer as ComposerImpl
        // The group opened here is closed before returning, which keeps the caller's groups
        // balanced.
        composerImpl.startReplaceableGroup(-1528360391)
        val contentColor = (composerImpl.consume(ContentColorLocal.LOCAL) as ColorValue).value
        // In a light theme the low-contrast alpha is chosen when a_2.n of the content color is not
        // above 0.5; in a dark theme, when it is not below 0.5. In all other cases the
        // high-contrast alpha is returned.
        val alpha = if (
            if ((composerImpl.consume(ColorsLocal.LOCAL) as MaterialColors).isLight()) {
                !(androidx.compose.ui.graphics.a_2.n(contentColor) > 0.5)
            } else {
                !(androidx.compose.ui.graphics.a_2.n(contentColor) < 0.5)
            }
        ) lowContrastAlpha else highContrastAlpha
        composerImpl.end(false)
        return alpha
    }

    /**
     * Code 1 yields a cut corner; 0 and every other value yield a rounded corner.
     */
    @JvmStatic
    fun createCornerTreatment(cornerFamily: Int): CornerTreatment {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return RoundedCorner()
            }
            return CutCorner()
        }
        return RoundedCorner()
    }

    // Uses the smallest element type that can hold every index of the table
    @JvmStatic
    fun createTable(buckets: Int): Any {
        // Only powers of two from 2 to 2^30 are accepted: 300 fails because its highest one bit is
        // 256, and 1 fails the lower bound.
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw IllegalArgumentException(
                CommonHelpers.withInt(52, "must be power of 2 between 2^1 and 2^30: ", buckets)
            )
        }
        // Up to 256 buckets use bytes, up to 65536 use shorts, and larger tables use ints, so 1024
        // buckets give a ShortArray. Every new table is filled with 0, which lookups treat as an
        // empty bucket.
        if (buckets <= 256) {
            return ByteArray(buckets)
        }
        if (buckets <= 65536) {
            return ShortArray(buckets)
        }
        return IntArray(buckets)
    }

    /**
     * The tag gets the "TRuntime." prefix, and the format is applied only when that tag is
     * loggable at DEBUG, so no formatting happens while debug logging is off.
     */
    @JvmStatic
    fun logDebug(tag: String, format: String, arg: Any?) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg))
        }
    }

    /**
     * Uses the same prefix; the message and exception reach Log.e only when ERROR is loggable for
     * that tag.
     */
    @JvmStatic
    fun logError(tag: String, message: String?, e: Exception?) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, e)
        }
    }

    /**
     * Returns null in three cases: CrashGuard has disabled this class, the class is not found, or
     * another Throwable occurs, which is first reported to CrashGuard.handle. A missing class is
     * not reported.
     */
    @JvmStatic
    fun findClass(className: String?): Class<*>? {
        val disabled = CrashGuard.isDisabled(AppUtils::class.java)
        var found: Class<*>? = null
        if (disabled) {
            return null
        }
        try {
            found = Class.forName(className)
        } catch (e: ClassNotFoundException) {
        } catch (e: Throwable) {
            CrashGuard.handle(AppUtils::class.java, e)
        }
        return found
    }

    /**
     * A null clazz throws at the non-null assertion, which the outer catch reports and turns into
     * null. A method not declared directly on clazz, including an inherited one, gives null
     * without a report.
     */
    @JvmStatic
    fun getDeclaredMethodOrNull(clazz: Class<*>?, name: String?, vararg args: Class<*>?): Method? {
        val disabled = CrashGuard.isDisabled(AppUtils::class.java)
        var method: Method? = null
        if (disabled) {
            return null
        }
        try {
            try {
                method = clazz!!.getDeclaredMethod(name, *args)
            } catch (e: NoSuchMethodException) {
            }
            return method
        } catch (e: Throwable) {
            CrashGuard.handle(AppUtils::class.java, e)
            return null
        }
    }

    /**
     * Both alphas are 0.38, so the result is the same whatever the theme or content color.
     */
    @JvmStatic
    fun disabledAlpha(composer: Composer?): Float {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(621183615)
        val alpha = contentAlpha(0.38f, 0.38f, composerImpl)
        composerImpl.end(false)
        return alpha
    }

    /**
     * A missing field becomes an AssertionError rather than a null result; no other exception is
     * caught here.
     */
    @JvmStatic
    fun getFieldSetter(clazz: Class<*>, fieldName: String?): FieldAccessor {
        try {
            val declaredField: Field = clazz.getDeclaredField(fieldName)
            return FieldAccessor(declaredField, 0)
        } catch (e: NoSuchFieldException) {
            throw AssertionError(e)
        }
    }

    /**
     * Returns 1.0 when contentAlpha picks the high-contrast value and 0.87 otherwise.
     */
    @JvmStatic
    fun highAlpha(composer: Composer?): Float {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(629162431)
        val alpha = contentAlpha(1.0f, 0.87f, composerImpl)
        composerImpl.end(false)
        return alpha
    }

    /**
     * Returns 0.74 when contentAlpha picks the high-contrast value and 0.6 otherwise.
     */
    @JvmStatic
    fun mediumAlpha(composer: Composer?): Float {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(1999054879)
        val alpha = contentAlpha(0.74f, 0.6f, composerImpl)
        composerImpl.end(false)
        return alpha
    }

    /**
     * Unlike getDeclaredMethodOrNull, getMethod finds public methods, including inherited ones,
     * but not non-public ones; the same gating and null rules apply.
     */
    @JvmStatic
    fun getMethodOrNull(clazz: Class<*>, name: String?, vararg args: Class<*>?): Method? {
        val disabled = CrashGuard.isDisabled(AppUtils::class.java)
        var method: Method? = null
        if (disabled) {
            return null
        }
        try {
            try {
                method = clazz.getMethod(name, *args)
            } catch (e: NoSuchMethodException) {
            }
            return method
        } catch (e: Throwable) {
            CrashGuard.handle(AppUtils::class.java, e)
            return null
        }
    }

    /**
     * True only when elements carries an ordering equal to comparator. A SortedSet with no
     * comparator counts as NaturalOrder.INSTANCE, a SortedIterable supplies its comparator through
     * SortedElements, and any other iterable gives false. The comparison uses equals.
     */
    @JvmStatic
    fun hasSameComparator(elements: Iterable<*>, comparator: Comparator<*>): Boolean {
        val elementsComparator: Comparator<*>?
        if (elements is SortedSet<*>) {
            elementsComparator = elements.comparator() ?: NaturalOrder.INSTANCE
        } else {
            if (elements !is SortedIterable) {
                return false
            }
            elementsComparator = (elements as SortedElements).comparator
        }
        return comparator == elementsComparator
    }

    /**
     * Returns null when CrashGuard has disabled this class, on any failure, and when the invoked
     * method itself returns null or is void, so null alone does not show whether the call ran.
     */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
        if (CrashGuard.isDisabled(AppUtils::class.java)) {
            return null
        }
        try {
            // A null obj is passed on unchanged, as a static method needs. Any other receiver is
            // cast to clazz, and a receiver of the wrong type throws ClassCastException, which the
            // outer catch reports.
            val receiver = if (obj != null) clazz.cast(obj) else obj
            try {
                return method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
            // Access errors and exceptions thrown by the invoked method end up here without being
            // reported to CrashGuard.
            return null
        } catch (e: Throwable) {
            CrashGuard.handle(AppUtils::class.java, e)
            return null
        }
    }

    /**
     * Input type 0 is InputType.TYPE_NULL, so this is true whenever the field has any other input
     * type.
     */
    @JvmStatic
    fun hasInputType(text: EditText): Boolean {
        return text.inputType != 0
    }
}
