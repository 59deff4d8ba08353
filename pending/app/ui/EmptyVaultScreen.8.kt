package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// A heading above a row of tappable image-and-text shortcuts.
@Composable
fun ImageAndText(
    onFirstItemSelected: () -> Unit,
    onSecondItemSelected: () -> Unit,
) {
    // The bottom padding separates this section from whatever follows.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.sectionSpacing),
    ) {
        Text(
            text = stringResource(R.string.fet_vault_tap_save),
            style = headingStyle(AppTheme.typography.title),
            modifier = Modifier.padding(dimensionResource(R.dimen.item_padding)),
        )

        // Every cell has weight 1f, so the three split the row equally; on a 360dp row each gets
        // 120dp, including its own padding.
        Row {
            // Padding sits outside clickable, so the padded margin is not part of the touch target
            // or ripple.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .clickable { onFirstItemSelected() }
                        .weight(1f)
                        .testTag("pw_image&text"),
            ) {
                // Box stacks its children in order, so the circle is drawn first and the icon
                // lands on top, centred within it.
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    // Clipping comes before the background so the fill is painted as a 56dp circle
                    // rather than a square.
                    Box(
                        modifier =
                            Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .background(AppTheme.colors.background.secondary),
                    )
                    // The icon has no content description because the label below names the
                    // action.
                    Image(
                        painter = painterResource(R.drawable.plus),
                        contentDescription = null,
                    )
                }
                // Only vertical padding is applied, keeping the label's width within the cell.
                Text(
                    text = stringResource(R.string.fet_vault_add_login),
                    style = AppTheme.typography.body,
                    modifier =
                        Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.item_label_padding),
                        ),
                )
            }

            // Centred vertically so it lines up with its neighbours if its height differs.
            Column(
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .clickable { onSecondItemSelected() }
                        .weight(1f)
                        .testTag("cc_image&text")
                        .align(Alignment.CenterVertically),
            ) {
                Box(
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier =
                            Modifier
                                .size(56.dp)
                                .clip(CircleShape)
                                .background(AppTheme.colors.background.secondary),
                    )
                    Image(
                        painter = painterResource(R.drawable.credit_card),
                        contentDescription = null,
                    )
                }
                Text(
                    text = stringResource(R.string.fet_vault_add_credit_card),
                    style = AppTheme.typography.body,
                    modifier =
                        Modifier.padding(
                            horizontal = 0.dp,
                            vertical = dimensionResource(R.dimen.item_label_padding),
                        ),
                )
            }

            // Empty cell that takes the same share of the row as the two shortcuts.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.item_padding))
                        .clickable { onFirstItemSelected() }
                        .weight(1f),
            ) {
            }
        }
    }
}
