// Stand-in for a Media3 session command request under the invented name commands.CommandRequest.
package commands;

public class CommandRequest {
}
