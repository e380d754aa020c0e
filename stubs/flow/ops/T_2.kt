// Plain declaration, with no behaviour, of a name that only the kotlinx flow copies in flow/ops use.
package flow.ops

import kotlinx.coroutines.flow.FlowCollector

interface T_2 : FlowCollector<Any?>
