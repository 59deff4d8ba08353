/*
 * Orders KeyEntry items by service name, ignoring case, and puts entries without a service first.
 */
package app.ui

/**
 * 服务名称比较器类 - Service name comparator class
 * 用于按服务名称排序条目（不区分大小写）（null 最先，null 在列表头）
 */
class ServiceNameComparator : Comparator<KeyEntry> {
    override fun compare(o1: KeyEntry, o2: KeyEntry): Int {
        val serviceName1 = o1.data.service?.lowercase()
        val serviceName2 = o2.data.service?.lowercase()
        return when {
            // Two nulls, or names such as "Mail" and "mail", compare as 0, and null against "mail"
            // gives -1.
            serviceName1 == serviceName2 -> 0
            serviceName1 == null -> -1
            serviceName2 == null -> 1
            else -> serviceName1.compareTo(serviceName2)
        }
    }
}
