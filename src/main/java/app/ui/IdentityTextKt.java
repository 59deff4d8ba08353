/*
 * Turns an ImportDataResult.Section into display data, using strings looked up through a
 * StringResolver. isEmptySection reports whether a section has neither entries nor groups. toPairs
 * maps each entry to its index and a category label, then adds one pair holding the total item
 * count across groups. toText writes each group as a category heading followed by one "name;
 * value" line per item. Entry labels and group headings use different resource ids for the same
 * category.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class IdentityTextKt {
    public static final boolean isEmptySection(ImportDataResult.Section section) {
        Preconditions2.checkParameter(section, "");
        // A section counts as empty only when both lists are empty; entries alone or groups alone
        // make it non-empty.
        return section.entries.isEmpty() && section.groups.isEmpty();
    }

    public static final List<Pair<Integer, String>> toPairs(ImportDataResult.Section section, StringResolver stringResolver) {
        Preconditions2.checkParameter(section, "");
        Preconditions2.checkParameter(stringResolver, "");
        // This first pass sums the items over every group, and that total, not the number of
        // groups, becomes the extra pair's number: groups of 3 and 2 items give 5.
        Iterator it = section.groups.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((ImportDataResult.Section.Group) it.next()).items.size();
        }
        Iterable<ImportDataResult.Section.Entry> iterable = section.entries;
        Preconditions2.checkParameter(iterable, "");
        // The size only sets the list's starting capacity: the real size for a Collection,
        // otherwise 10.
        int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection arrayList = new ArrayList(size);
        for (ImportDataResult.Section.Entry entry : iterable) {
            // Each pair keeps the entry's own index field, not the entry's position in the list.
            Integer num = entry.index;
            int resId;
            // Each category picks the resource id of its label. A category with no case throws
            // NoWhenBranchMatchedException, and a null category makes the switch throw
            // NullPointerException, so no list is returned in either case.
            switch (entry.category) {
                case Account:
                    resId = 2132018738;
                    break;
                case Address:
                    resId = 2132018740;
                    break;
                case BankAccount:
                    resId = 2132018742;
                    break;
                case BasicInfo:
                    resId = 2132018744;
                    break;
                case CreditCard:
                    resId = 2132018746;
                    break;
                case DriverLicense:
                    resId = 2132018748;
                    break;
                case Passport:
                    resId = 2132018758;
                    break;
                case HealthInsurance:
                    resId = 2132018752;
                    break;
                case Email:
                    resId = 2132018750;
                    break;
                case Phone:
                    resId = 2132018760;
                    break;
                case SocialSecurityNumber:
                    resId = 2132018762;
                    break;
                case Username:
                    resId = 2132018766;
                    break;
                case NationalId:
                    resId = 2132018756;
                    break;
                case Identity:
                    resId = 2132018754;
                    break;
                case Unknown:
                    resId = 2132018764;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string2 = stringResolver.getString(resId);
            arrayList.add(new Pair(num, string2));
        }
        // The count pair is built only when at least one group item exists; otherwise null is
        // passed to plus, and the result then goes through filterNotNullTo into a new list. With
        // two entries and 5 group items, the last of the pairs holds 5 and the notification_badge
        // string.
        Iterable plus = CollectionUtils.plus((Collection) ((List) arrayList), (Object) (i > 0 ? new Pair(Integer.valueOf(i), stringResolver.getString(R.string.notification_badge)) : null));
        Preconditions2.checkParameter(plus, "");
        return (List) CollectionUtils.filterNotNullTo(plus, (Collection) new ArrayList());
    }

    public static final String toText(ImportDataResult.Section section, StringResolver stringResolver) {
        Preconditions2.checkParameter(section, "");
        Preconditions2.checkParameter(stringResolver, "");
        // A section without groups yields null, not an empty string, even when it has entries.
        if (section.groups.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        Iterator it = section.groups.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // i counts the groups written so far, and this check stops the loop if that int
            // counter has overflowed.
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            ImportDataResult.Section.Group group = (ImportDataResult.Section.Group) next;
            // Each group already ends with '\n', so this extra newline leaves an empty line before
            // every heading except the first.
            if (i > 0) {
                sb.append('\n');
                Preconditions2.checkValue((Object) sb, "");
            }
            int resId;
            // A category with no case throws NoWhenBranchMatchedException and the whole text is
            // lost.
            switch (group.category) {
                case Account:
                    resId = 2132018739;
                    break;
                case Address:
                    resId = 2132018741;
                    break;
                case BankAccount:
                    resId = 2132018743;
                    break;
                case BasicInfo:
                    resId = 2132018745;
                    break;
                case CreditCard:
                    resId = 2132018747;
                    break;
                case DriverLicense:
                    resId = 2132018749;
                    break;
                case Passport:
                    resId = 2132018759;
                    break;
                case HealthInsurance:
                    resId = 2132018753;
                    break;
                case Email:
                    resId = 2132018751;
                    break;
                case Phone:
                    resId = 2132018761;
                    break;
                case SocialSecurityNumber:
                    resId = 2132018763;
                    break;
                case Username:
                    resId = 2132018767;
                    break;
                case NationalId:
                    resId = 2132018757;
                    break;
                case Identity:
                    resId = 2132018755;
                    break;
                case Unknown:
                    resId = 2132018765;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            sb.append(stringResolver.getString(resId));
            Preconditions2.checkValue((Object) sb, "");
            sb.append('\n');
            Preconditions2.checkValue((Object) sb, "");
            // Each item becomes its own line: name X with value 7 gives "X; 7", and a null name or
            // value shows as "null".
            for (ImportDataResult.Section.Group.Item item : group.items) {
                sb.append(item.name + "; " + item.value);
                Preconditions2.checkValue((Object) sb, "");
                sb.append('\n');
                Preconditions2.checkValue((Object) sb, "");
            }
            i++;
        }
        // One group with two items gives the heading and two item lines, each ending in '\n', so
        // the text always ends with a newline.
        String sb2 = sb.toString();
        Preconditions2.checkValue((Object) sb2, "");
        return sb2;
    }
}
